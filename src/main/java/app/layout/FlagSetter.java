/*
 * Reversible step on a flag holder: apply writes the stored value, and revert always writes false.
 */
package app.layout;

final class FlagSetter implements Reversible {
    private final FlagHolder target;
    private final boolean value;

    FlagSetter(FlagHolder target, boolean value) {
        this.target = target;
        this.value = value;
    }

    public void revert() {
        target.setFlag(false);
    }

    public void apply() {
        target.setFlag(value);
    }
}
