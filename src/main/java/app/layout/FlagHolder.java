/*
 * Something that holds a boolean flag.
 */
package app.layout;

interface FlagHolder {
    void setFlag(boolean flag);
}
