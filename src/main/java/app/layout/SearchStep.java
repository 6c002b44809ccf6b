/*
 * One pending step of a search: t() does one step and answers true when it is done.
 */
package app.layout;

interface SearchStep {
    boolean t();
}
