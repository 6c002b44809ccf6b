/*
 * An obstacle whose push results also keep the segment pair they came from (HE or HB).
 */
package app.layout;

interface A extends Obstacle {
}
