/*
 * The default BendHandler of a router settings bundle.
 */
package app.layout;

class Hb implements aE {
}
