package app.clipboard;

/**
 * The clipboard DAO as ClipboardDatabase declares it. ClipboardDatabase_Impl builds it with kind
 * 0 and then sets the database and the statements.
 */
public class ClipboardDao extends ClipboardDaoImpl {
    /**
     * kind is not kept; the fields stay null until ClipboardDatabase_Impl sets them.
     */
    public ClipboardDao(int kind) {
    }
}
