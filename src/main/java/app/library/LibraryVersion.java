/*
 * Immutable value pairing a library name with its version, compared and hashed by both fields so
 * it can serve as a set element or map key. The constructor rejects a null version with a
 * NullPointerException.
 */
package app.library;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion( String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals( Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return libraryName.equals(other.libraryName) && version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash, multiplied by a constant, with the version's hash, so equal pairs
        // always get equal hashes as equals requires.
        return ((1000003 * (libraryName.hashCode() ^ 1000003)) ^ version.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        return sb.append(version).append("}").toString();
    }

}
