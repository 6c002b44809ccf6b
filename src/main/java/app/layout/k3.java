/*
 * The default PathCalculator of a router settings bundle.
 */
package app.layout;

class k3 implements u {
}
