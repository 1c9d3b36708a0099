/*
 * Builds space-separated name/version text. The constructor fixes the text for one set, and
 * describe() adds whatever entries the shared ResultHandler's set holds when it is called.
 */
package app.library;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionString;
    public final ResultHandler store;

    public LibraryVersionList( Set versions,  ResultHandler store) {
        this.versionString = join(versions);
        this.store = store;
    }

    /**
     * Every element must be a LibraryVersion. Pairs are written as name/version with one space
     * between them, in the set's iteration order; for entries (a, 1) and (b, 2) the result is "a/1
     * b/2" or "b/2 a/1", and an empty set adds nothing.
     */
    public static String join( Set versions) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        ResultHandler resultHandler = this.store;
        Set storedVersions;
        // store.delegate must be a HashSet. The set's own monitor is held while it is copied, so
        // later additions do not reach the copy that is read below.
        synchronized ((HashSet) resultHandler.delegate) {
            storedVersions = Collections.unmodifiableSet(new HashSet((HashSet) resultHandler.delegate));
        }

        // With no stored entries the fixed text is returned alone, without a trailing space.
        if (storedVersions.isEmpty()) {
            return this.versionString;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set currentVersions;
        // A second copy is taken under the same monitor, and it, not the first copy, supplies the
        // appended pairs.
        synchronized ((HashSet) resultHandler.delegate) {
            currentVersions = Collections.unmodifiableSet(new HashSet((HashSet) resultHandler.delegate));
        }
        sb.append(join(currentVersions));
        return sb.toString();
    }

}
