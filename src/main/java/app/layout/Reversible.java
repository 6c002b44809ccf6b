/*
 * A step that can be applied and reverted.
 */
package app.layout;

interface Reversible {
    void apply();

    void revert();
}
