/*
 * Accepts a file only when its whole name matches l_2.a, ignoring the directory; INSTANCE lets
 * callers share one filter.
 */
package oblanex;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFileFilter implements FilenameFilter {
    public static final FilenameFilter INSTANCE = new PatternFileFilter();

    public PatternFileFilter() {
    }

    @Override
    public final boolean accept(File file, String name) {
        return com.google.android.play.core.oblanex.l_2.a.matcher(name).matches();
    }
}
