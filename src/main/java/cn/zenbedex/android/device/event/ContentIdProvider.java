/*
 * Reads device identifiers from a content provider whose URI and selection values are stored as
 * encoded strings and decoded when the class initialises. isSupported first gets a Context through
 * reflection and asks the provider for a flag row, and the result is stored in available. The
 * get*ID methods return null until that flag is true; after that each one calls queryValue with
 * its own selection argument. queryValue hands the cursor to readCursor, which reads the value,
 * type and time columns of the first row into a CursorResult and closes the cursor.
 */
package cn.zenbedex.android.device.event;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;


import java.lang.reflect.Method;

public class ContentIdProvider extends BaseIdProviderSupport {

    /**
     * Selection arguments that queryValue passes for each identifier, decoded once by decode below
     * when the class initialises.
     */
    private final static String OAID_KEY = decode("2d0c6701", 123);
    private final static String AAID_KEY = decode("23746979", 13);
    private final static String VAID_KEY = decode("343c7e31", 82);

    /**
     * One provider URI serves both checkSupported and queryValue, and selection itself is passed
     * as null, so only the selection argument decides which row comes back.
     */
    private final static String PROVIDER_URI = decode("215e6244734f69017c01300d324e71467d55720e3a042f10275b6644734f744263556c11", 43);
    private final static String VALUE_COLUMN = decode("346d7b746b", 3);
    private final static String TYPE_COLUMN = decode("210c680d", 121);
    private final static String TIME_COLUMN = decode("277d6d64767377", 25);
    /**
     * Selection argument for the support check, whose value column is compared with a
     * one-character decoded flag.
     */
    private final static String SELECTION_ARG = decode("3164766469796f686e", 27);

    /**
     * Set by isSupported(), so the get*ID methods return null until support has been confirmed.
     */
    private boolean available;

    public ContentIdProvider(Context context, ResultListener listener) {
        super(context, listener);
    }

    @Override
    public void start() {
        // No connection is needed, so the listener is told at once; isSupported must still run
        // before any ID is read, since only it sets available.
        listener.onResult(this);
    }

    @Override
    public String getManufacturer() {
        return decode("0f4041534e", 49);
    }

    @Override
    public boolean isSupported() {
        Context context = null;
        try {
            // Gets a Context from a static no-argument method of a class, both named by encoded
            // strings. Any failure is swallowed and leaves context null, so isSupported returns
            // false and leaves available unchanged.
            Class<?> clazz = Class.forName(decode("23046b1276147b5e344f34115b334c2e53314e3c630079177d12", 114));
            Method method = clazz.getMethod(decode("212264227329691c581c44194e1b5b065d07", 77));
            method.setAccessible(true);
            context = (Context) method.invoke(null);
        } catch (Throwable e) {
        }

        if (context == null) {
            return false;
        } else {
            // The reflected Context is used only for this check; queryValue later goes through the
            // context field inherited from the base class.
            available = checkSupported(context);
            return available;
        }
    }

    @Nullable
    @Override
    public String getOaid() {
        if (!available) {
            return null;
        }
        return queryValue(OAID_KEY);
    }

    @Nullable
    @Override
    public String getAaid() {
        if (!available) {
            return null;
        }
        return queryValue(AAID_KEY);
    }

    @Nullable
    @Override
    public String getVaid() {
        if (!available) {
            return null;
        }
        return queryValue(VAID_KEY);
    }

    private boolean checkSupported(Context context) {
        Uri uri = Uri.parse(PROVIDER_URI);
        // This query sits outside any try, so an exception from the resolver reaches the caller of
        // isSupported.
        Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{SELECTION_ARG}, null);

        if (cursor != null && cursor.moveToFirst()) {
            boolean supported;
            try {
                String value = cursor.getString(cursor.getColumnIndex(VALUE_COLUMN));
                // Support means the value column holds exactly the decoded one-character flag; a
                // null value gives false, and a missing column ends in the catch, which also gives
                // false.
                supported = decode("72", 10).equals(value);
            } catch (Throwable e) {
                return false;
            } finally {
                cursor.close();
            }
            return supported;
        }

        return false;
    }

    /**
     * Returns null when the query throws or yields no cursor; otherwise returns the value column
     * of the first row, which may itself be null.
     */
    private String queryValue(String selectValue) {
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(PROVIDER_URI);
            cursor = context.getContentResolver().query(uri, null, null, new String[]{selectValue}, null);
        } catch (Throwable e) {
            // do nothing.
        }
        CursorResult result = readCursor(cursor);
        if (result == null) {
            return null;
        }
        return result.value;
    }

    /**
     * A null or closed cursor gives null; any other cursor is closed here and a result object is
     * returned, even when reading stops part-way.
     */
    private CursorResult readCursor(final Cursor cursor) {
        final CursorResult result = new CursorResult(this);

        if (cursor == null) {
            return null;
        }
        if (cursor.isClosed()) {
            return null;
        }
        try {
            // The return value of moveToFirst is not checked, so on an empty cursor the first get
            // throws, the catch below handles it, and result.value stays unset.
            cursor.moveToFirst();
            int colIndex = cursor.getColumnIndex(VALUE_COLUMN);
            if (colIndex < 0) {
                // A missing column is only logged; the get still runs with the negative index, and
                // any exception it raises stops the remaining reads.
                log(VALUE_COLUMN + decode("2b3663377e6f6273726d", 72));
            }
            result.value = cursor.getString(colIndex);

            colIndex = cursor.getColumnIndex(TYPE_COLUMN);
            if (colIndex < 0) {
                log(TYPE_COLUMN + decode("6262276826757e6962797c", 82));
            }
            result.type = cursor.getInt(colIndex);

            colIndex = cursor.getColumnIndex(TIME_COLUMN);
            if (colIndex < 0) {
                log(TIME_COLUMN + decode("62592753264e7e5262427c", 105));
            }
            result.time = cursor.getLong(colIndex);
        } catch (Throwable e) {
            log(decode("07205e264b22562457704d", 100) + e.toString());
        } finally {
            cursor.close();
        }

        return result;
    }

    /**
     * Turns a lowercase hex string into bytes and XORs the first byte with 0x42. Each later byte
     * is XORed with the previous encoded byte and with key ^ 0x79 (key 13 gives 0x0D ^ 0x79 =
     * 0x74), and the bytes are read as UTF-8.
     */
    public static String decode(String str, int key) {
        try {
            byte[] bts = new byte[str.length() / 2];
            char[] data = str.toCharArray();
            // Each pair of hex characters becomes one byte; the length / 2 division drops an odd
            // trailing character.
            for (int i = 0; i < bts.length; i++) {
                bts[i] = (byte) (("0123456789abcdef".indexOf(data[i * 2]) << 4)
                        | "0123456789abcdef".indexOf(data[i * 2 + 1]));
            }
            bts[0] = (byte) (bts[0] ^ (byte)0x42);
            byte temp = bts[0];
            byte k = (byte) (key ^ 0x79);
            for (int i = 1; i < bts.length; i++) {
                byte t = bts[i];
                bts[i] = (byte) (temp ^ bts[i] ^ k);
                // temp keeps the byte as it was before decoding, so the chain works on the encoded
                // input and not on bytes already decoded.
                temp = t;
            }
            return new String(bts, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            // An empty input fails at bts[0] and ends here, so decode returns an empty string
            // instead of throwing.
            return "";
        }
    }
}
