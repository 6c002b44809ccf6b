/*
 * Answers value queries by routing each key, by its type, to one of two providers: t.f.M keys go
 * to the table provider and t.f.o keys to the component provider. Any other key gets a neutral
 * default of null, 0, 0.0 or false instead of an exception. All four getters share this dispatch.
 */
package app.layout;

final class DelegatingValueProvider implements t.f.T
{
    private t.f.Z_2 tableProvider;
    private t.f.z componentProvider;

    DelegatingValueProvider(t.f.Z_2 tableProvider, t.f.z componentProvider)
    {
        this.tableProvider = tableProvider;
        this.componentProvider = componentProvider;
    }

    public Object get(Object provKey)
    {
        // M is tested first, so a key that is both an M and an o is always answered by the table
        // provider.
        if (provKey instanceof t.f.M) {
            return tableProvider.get(provKey);
        }
        else if (provKey instanceof t.f.o) {
            return componentProvider.get(provKey);
        }
        else {
            return null;
        }
    }

    public int getInt(Object dataKey)
    {
        if (dataKey instanceof t.f.M) {
            return tableProvider.getInt(dataKey);
        }
        else if (dataKey instanceof t.f.o) {
            return componentProvider.getInt(dataKey);
        }
        else {
            return 0;
        }
    }

    public double getDouble(Object dataKey)
    {
        if (dataKey instanceof t.f.M) {
            return tableProvider.getDouble(dataKey);
        }
        else if (dataKey instanceof t.f.o) {
            return componentProvider.getDouble(dataKey);
        }
        else {
            return 0.0d;
        }
    }

    public boolean getBool(Object dataKey)
    {
        if (dataKey instanceof t.f.M) {
            return tableProvider.getBool(dataKey);
        }
        else if (dataKey instanceof t.f.o) {
            return componentProvider.getBool(dataKey);
        }
        else {
            return false;
        }
    }
}
