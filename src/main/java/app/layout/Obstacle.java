/*
 * An obstacle that a segment pair is checked against: its orientation code Z() (1 for
 * horizontal pairs), its point t_4(), the interval Z_4() to Q() that it spans, its strength t()
 * and the t_6 value a push result keeps.
 */
package app.layout;

interface Obstacle {
    int Z();

    t.k.G t_4();

    double Q();

    double Z_4();

    double t();

    int t_6();
}
