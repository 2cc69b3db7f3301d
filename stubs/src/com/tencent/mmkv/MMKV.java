// Stands for Tencent MMKV (com.tencent:mmkv), whose Java class needs its Android native library. Only the
// members app.kv.KvStore calls: a typed key-value store kept in one file per store under the root directory
// given to initialize(), written through on every put so values survive a restart.
package com.tencent.mmkv;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MMKV {
    private static String rootDir;

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = in.readUTF();
                switch (in.readByte()) {
                    case 's': values.put(key, in.readUTF()); break;
                    case 'l': values.put(key, in.readLong()); break;
                    case 'i': values.put(key, in.readInt()); break;
                    case 'z': values.put(key, in.readBoolean()); break;
                    case 'f': values.put(key, in.readFloat()); break;
                    default: byte[] b = new byte[in.readInt()]; in.readFully(b); values.put(key, b);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("MMKV: unreadable store " + file, e);
        }
    }

    public static String initialize(String dir) {
        rootDir = dir;
        return dir;
    }

    /**
     * Each call builds a new instance that rereads the file on its own, so instances made here
     * share no data after that: a put through one is not seen by another. In MMKV, instances of
     * the same store share one set of contents.
     */
    public static MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(new File(rootDir, "mmkv.default"));
    }

    /**
     * Each put rewrites the whole file from the map. MMKV instead appends the change to a
     * memory-mapped file.
     */
    private synchronized MMKV put(String key, Object value) {
        values.put(key, value);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof String) { out.writeByte('s'); out.writeUTF((String) v); }
                else if (v instanceof Long) { out.writeByte('l'); out.writeLong((Long) v); }
                else if (v instanceof Integer) { out.writeByte('i'); out.writeInt((Integer) v); }
                else if (v instanceof Boolean) { out.writeByte('z'); out.writeBoolean((Boolean) v); }
                else if (v instanceof Float) { out.writeByte('f'); out.writeFloat((Float) v); }
                else { byte[] b = (byte[]) v; out.writeByte('b'); out.writeInt(b.length); out.write(b); }
            }
        } catch (IOException e) {
            throw new IllegalStateException("MMKV: cannot write " + file, e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, T defValue, Class<T> type) {
        Object v = values.get(key);
        return type.isInstance(v) ? (T) v : defValue;
    }

    public MMKV putString(String key, String value) { return put(key, value); }
    public String getString(String key, String defValue) { return get(key, defValue, String.class); }
    public MMKV putLong(String key, long value) { return put(key, value); }
    public long getLong(String key, long defValue) { return get(key, defValue, Long.class); }
    public MMKV putInt(String key, int value) { return put(key, value); }
    public int getInt(String key, int defValue) { return get(key, defValue, Integer.class); }
    public MMKV putBoolean(String key, boolean value) { return put(key, value); }
    public boolean getBoolean(String key, boolean defValue) { return get(key, defValue, Boolean.class); }
    public MMKV putFloat(String key, float value) { return put(key, value); }
    public float getFloat(String key, float defValue) { return get(key, defValue, Float.class); }
    public MMKV putBytes(String key, byte[] value) { return put(key, value); }
    public byte[] getBytes(String key, byte[] defValue) { return get(key, defValue, byte[].class); }
}
