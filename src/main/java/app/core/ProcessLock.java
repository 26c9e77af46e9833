/*
 * Pairs two untyped objects, primary and secondary, and each method casts them to the types it
 * needs, so a method works only on an instance built with the matching pair. acquire builds a
 * cross-process file lock from a channel and a lock, which release frees. The (Context, boolean)
 * constructor builds a SecureStorage and DeviceCipher pair used by getString and putString, which
 * keep one JSON object per token and pass values through the cipher. run branches on kind: kind 2
 * computes a boolean from a session id and status in a Bundle, and any other kind obtains an
 * AssetPackController from a Provider and enables two services. apply assigns a value into a Scope
 * under a String name.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import app.oblanex.AssetPackController;
import app.oblanex.AssetPackTask;
import app.oblanex.ContextProvider;
import app.oblanex.SessionRecord;
import common.Checks;
import common.CipherConfig;
import dratetec.DeviceCipher;
import keys.KeyFormatter;
import playcore.ComponentEnabler;
import playcore.Provider;
import prefs.JsonFileStore;
import script.Scope;
import dagger.hilt.android.components.ServiceComponent;
import state.StatusTransitions;
import storage.SecureStorage;
import java.nio.charset.StandardCharsets;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class ProcessLock implements ScopeBinding, AssetPackTask, Provider {
    /**
     * Chooses run's branch: 2 takes the Bundle branch and any other value the provider branch; the
     * constructors shown set 6 and 1, and acquire sets 4.
     */
    public final int kind;

    public ProcessLock(Object primary, Object secondary, int kind) {
        this.kind = kind;

        this.primary = primary;
        this.secondary = secondary;

    }

    /**
     * encryptionEnabled picks the "AES" or "NONE" storage mode and is passed on to the cipher,
     * whose encryptionEnabled flag decides whether putString encrypts.
     */
    public ProcessLock(Context context, boolean encryptionEnabled) {
        this.kind = 6;
        this.primary = new SecureStorage(context, encryptionEnabled ? "AES" : "NONE");
        this.secondary = new DeviceCipher(context, encryptionEnabled);

    }

    /**
     * Only secondary is set here; primary stays null.
     */
    public ProcessLock(ServiceComponent component) {
        this.kind = 1;
        this.secondary = component;
    }

    public Object primary;
    public final Object secondary;

    /**
     * Locks "generatefid.lock" in the files directory across processes; returns null if that fails.
     */
    public static ProcessLock acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // The lock file sits in the app's files directory, so every process of the app locks
            // the same file.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until no other process holds the file's lock; an overlapping
            // lock already held in this JVM throws OverlappingFileLockException instead.
            lock = channel.lock();
            return new ProcessLock(channel, lock, 4);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Stores t in the primary Scope under the secondary String name and returns that same Scope.
     */
    @Override
    public final Scope apply(ScriptValue t) {
        ((Scope) this.primary).assign((String) this.secondary, t);
        return (Scope) this.primary;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 2:
                int session_i = ((Bundle) this.secondary).getInt("session_id");
                boolean status = false;

                // Session id 0, which is also what getInt returns when the key is absent, yields
                // true.
                if (session_i == 0) {
                    status = true;
                } else {
                    HashMap session_hm = ((com.google.android.play.core.oblanex.i_2) this.primary).e;
                    Integer session_i_2 = Integer.valueOf(session_i);
                    Boolean valid_boolean;
                    // An id missing from primary's integer-to-SessionRecord map also yields true.
                    if (!session_hm.containsKey(session_i_2)) {
                        valid_boolean = Boolean.valueOf(true);
                    } else {
                        session_hm = ((com.google.android.play.core.oblanex.i_2) this.primary).e;

                        SessionRecord session = (SessionRecord) session_hm.get(session_i_2);
                        // A stored session with status 6 yields false without reading the new
                        // status from the bundle.
                        if (session.info.status == 6) {
                            status = false;
                            return Boolean.valueOf(status);
                        }

                        Bundle data_bundle = (Bundle) this.secondary;
                        String integer1_string = "status";
                        // The status key is "status" joined with a value taken from the bundle,
                        // and the result is inverted: if StatusTransitions allows moving from the
                        // stored status to the new one, run returns false, otherwise true.
                        int status_i = data_bundle.getInt(KeyFormatter.join(integer1_string, com.google.android.play.core.oblanex.i_2.f(data_bundle)));
                        Boolean boolean1 = Boolean.valueOf(StatusTransitions.isAllowed(session.info
                                .status, status_i));
                        status = boolean1.booleanValue() ^ true;
                        return Boolean.valueOf(status);
                    }
                    status = valid_boolean.booleanValue();
                }


                return Boolean.valueOf(status);
            default:
                // The manager is fetched before the two services are enabled, each by a
                // ComponentName in the provider context's own package, and it is null-checked
                // before return.
                Object manager = ((Provider) this.primary).run();
                ContextProvider asset_packs_svc_provider = (ContextProvider) this.secondary;

                Context asset_packs_svc_context = asset_packs_svc_provider.getContext();

                AssetPackController controller = (AssetPackController) manager;

                PackageManager pm = asset_packs_svc_context.getPackageManager();
                ComponentName asset_packs_svc_component = new ComponentName(asset_packs_svc_context.getPackageName(),
                        "com.google.android.play.core.oblanex.AssetPackExtractionService");

                ComponentEnabler.enable(pm, asset_packs_svc_component);

                PackageManager pm_1 = asset_packs_svc_context.getPackageManager();
                ComponentName extraction_fg_component = new ComponentName(asset_packs_svc_context.getPackageName(),
                        "com.google.android.play.core.oblanex.ExtractionForegroundService");

                ComponentEnabler.enable(pm_1, extraction_fg_component);

                Checks.checkNotNullResult(controller);

                return (controller);

        }

    }

    public final String getString(String K_ENCRYPTED_DATA, String K_TOKEN) {
        SecureStorage storage = (SecureStorage) this.primary;
        // Creates the token's file when missing so read has something to open; an absent entry
        // then gives null through the optString fallback.
        if (!((JsonFileStore) storage.store).exists(K_TOKEN)) {
            ((JsonFileStore) storage.store).create(K_TOKEN);
        }
        JSONObject object = ((JsonFileStore) storage.store).read(K_TOKEN);

        String decoded_data = null;

        String data_string = object.optString(K_ENCRYPTED_DATA, null);
        if (data_string == null) {
            return null;
        }

        // Decryption errors are printed and swallowed, so the result is null, the same as for an
        // absent entry.
        try {
            decoded_data = ((DeviceCipher) secondary).decrypt(data_string);

        } catch (Exception e) {
            e.printStackTrace();
        }


        return decoded_data;

    }


    public final boolean putString(String K_ENCRYPTED_DATA, String plainText, String K_TOKEN) {
        try {
            String encrypted_string = plainText;

            DeviceCipher enc = (DeviceCipher) this.secondary;

            // With encryption off, plainText is stored unchanged.
            if (enc.encryptionEnabled) {

                CipherConfig enc_cipher = enc.cipherHelper;
                String enc_key = enc.deviceKey;

                try {
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    // The key comes from the device key, and the IV and transformation come from
                    // the cipher config.
                    SecretKeySpec key_spec = enc_cipher.createKey(enc_key);

                    byte[] iv = (byte[]) enc_cipher.iv;
                    Charset utf8_charset = StandardCharsets.UTF_8;

                    byte[] text_bytes = plainText.getBytes(utf8_charset);


                    Cipher cipher = Cipher.getInstance((String) enc_cipher.transformation);
                    // Mode 1 is Cipher.ENCRYPT_MODE, and Base64 flag 2 is NO_WRAP, so the stored
                    // text has no line breaks.
                    cipher.init(1, key_spec, new IvParameterSpec(iv));

                    byte[] cipher_text_data = cipher.doFinal(text_bytes);
                    String cipher_text = Base64.encodeToString(cipher_text_data, 2);

                    encrypted_string = cipher_text;

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    throw new GeneralSecurityException(e);
                }


            }

            SecureStorage storage = (SecureStorage) this.primary;
            if (!((JsonFileStore) storage.store).exists(K_TOKEN)) {
                ((JsonFileStore) storage.store).create(K_TOKEN);
            }
            JSONObject object = ((JsonFileStore) storage.store).read(K_TOKEN);
            // put replaces any earlier value under the same key, and the write result is returned
            // as the method's result.
            object.put(K_ENCRYPTED_DATA, encrypted_string);
            return ((JsonFileStore) storage.store).write(K_TOKEN, object);

        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }

    public final void release() {


        // Expects an instance from acquire: the lock is released before its channel is closed, and
        // an IOException is logged and ignored.
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
