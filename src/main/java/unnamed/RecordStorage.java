/*
 * Stores a single int as decimal text in record 1 of a named record store. loadInt returns -1 when
 * the store is missing or anything fails; saveInt creates the store if needed and ignores
 * failures.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public final class RecordStorage {
    public static int loadInt(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            String value = new String(store.getRecord(1));
            store.closeRecordStore();
            return Integer.parseInt(value);
        } catch (Exception e) {
            // Also covers a store that exists but holds no record or holds non-numeric text.
            return -1;
        }
    }

    public static void saveInt(String name, int value) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            byte[] d = String.valueOf(value).getBytes();
            // A new store has no records, so the first save adds record 1 and later saves
            // overwrite it.
            if (store.getNumRecords() == 0) {
                store.addRecord(d, 0, d.length);
            } else {
                store.setRecord(1, d, 0, d.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {}
    }
}
