/*
 * The default BendHandler of a router settings bundle.
 */
package app.layout;

class DefaultBendHandler implements aE {
}
