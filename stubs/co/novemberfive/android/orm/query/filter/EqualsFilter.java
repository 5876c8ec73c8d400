/*
 * Stand-in for the co.novemberfive.android.orm library (not served by a registry reachable here):
 * a filter on rows whose column equals a value, passed to SQL as a parameter.
 */
package co.novemberfive.android.orm.query.filter;

public class EqualsFilter {
    private final String column;
    private final Object value;

    public EqualsFilter(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    public String getSelection() {
        return "\"" + column + "\" = ?";
    }

    public String[] getSelectionArgs() {
        return new String[]{String.valueOf(value)};
    }
}
