/*
 * The default PathCalculator of a router settings bundle.
 */
package app.layout;

class DefaultPathCalculator implements u {
}
