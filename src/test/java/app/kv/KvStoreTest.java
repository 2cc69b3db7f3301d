/*
 * Writes each value type KvStore offers, then runs init again on the same directory, as a restart
 * of the store would, and reads the values back.
 */
package app.kv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.Test;

public class KvStoreTest {
    @Test
    public void valuesSurviveARestartOfTheStore() throws Exception {
        // Each run gets a new temporary directory, so no values from an earlier run are read.
        String dir = Files.createTempDirectory("mmkv").toString();
        KvStore.INSTANCE.init(dir);
        KvStore.INSTANCE.putString("UserModule_user_token", "t1");
        KvStore.INSTANCE.putLong("UserModule_user_id", 42L);
        KvStore.INSTANCE.putBoolean("privacy_agreement_is_accepted", true);
        KvStore.INSTANCE.putInt("last_config_id", 7);
        KvStore.INSTANCE.putBytes("b", new byte[] {1, 2});
        // A second put on the same key overwrites the first, so the read after init expects 43,
        // not 42.
        KvStore.INSTANCE.putLong("UserModule_user_id", 43L);

        KvStore.INSTANCE.init(dir);

        assertEquals("t1", KvStore.INSTANCE.getString("UserModule_user_token", null));
        assertEquals(43L, KvStore.INSTANCE.getLong("UserModule_user_id", 0L));
        assertTrue(KvStore.INSTANCE.getBoolean("privacy_agreement_is_accepted", false));
        assertEquals(7, KvStore.INSTANCE.getInt("last_config_id", 0));
        assertArrayEquals(new byte[] {1, 2}, KvStore.INSTANCE.getBytes("b"));
        // A key that was never written gives back the default passed in, here null.
        assertNull(KvStore.INSTANCE.getString("missing", null));
    }
}
