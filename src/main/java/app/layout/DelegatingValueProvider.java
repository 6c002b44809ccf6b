/*
 * Answers value queries by routing each key, by its type, to one of two providers: t.f.M keys go
 * to the table provider and t.f.o keys to the component provider. Any other key gets a neutral
 * default of null, 0, 0.0 or false instead of an exception. All four getters share this dispatch.
 */
package app.layout;

final class DelegatingValueProvider implements t.f.T
{
    private t.f.Z_2 primary;
    private t.f.z fallback;

    DelegatingValueProvider(t.f.Z_2 tableProvider, t.f.z componentProvider)
    {
        primary = tableProvider;
        fallback = componentProvider;
    }

    public Object get(Object provKey)
    {
        // M is tested first, so a key that is both an M and an o is always answered by the primary
        // provider.
        if (provKey instanceof t.f.M) {
            return primary.get(provKey);
        }
        else if (provKey instanceof t.f.o) {
            return fallback.get(provKey);
        }
        else {
            return null;
        }
    }

    public int getInt(Object dataKey)
    {
        if (dataKey instanceof t.f.M) {
            return primary.getInt(dataKey);
        }
        else if (dataKey instanceof t.f.o) {
            return fallback.getInt(dataKey);
        }
        else {
            return 0;
        }
    }

    public double getDouble(Object dataKey)
    {
        if (dataKey instanceof t.f.M) {
            return primary.getDouble(dataKey);
        }
        else if (dataKey instanceof t.f.o) {
            return fallback.getDouble(dataKey);
        }
        else {
            return 0.0d;
        }
    }

    public boolean getBool(Object dataKey)
    {
        if (dataKey instanceof t.f.M) {
            return primary.getBool(dataKey);
        }
        else if (dataKey instanceof t.f.o) {
            return fallback.getBool(dataKey);
        }
        else {
            return false;
        }
    }
}
