/*
 * Runs ProviderInstallTask against the Robolectric application and records which listener callback
 * fires, with what code and recovery intent, and on which looper. install starts the task, waits
 * for its background work, then idles the main looper so the callback runs before the assertions.
 * One test expects success; the other first removes every security provider offering TLS and
 * expects SERVICE_MISSING with an intent to the Google Play services store page, then restores the
 * provider list.
 */
package provider.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.security.ProviderInstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProviderInstallTaskTest {
    /**
     * Stays null until a callback fires; success is recorded as 0.
     */
    Integer code;
    Intent recovery;
    Looper reportedOn;

    void install() throws Exception {
        ProviderInstallTask task = new ProviderInstallTask(RuntimeEnvironment.getApplication(), new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                code = 0;
                reportedOn = Looper.myLooper();
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                code = errorCode;
                recovery = recoveryIntent;
                reportedOn = Looper.myLooper();
            }
        });
        task.execute();
        // get waits for the background work; the result reaches the listener through the main
        // looper, which runs only when idled below.
        task.get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void installReportsSuccessOnTheMainThread() throws Exception {
        install();
        assertEquals(Integer.valueOf(0), code);
        assertNull(recovery);
        assertSame(Looper.getMainLooper(), reportedOn);
    }

    @Test
    public void withNoTlsProviderTheFailureCarriesItsCodeAndARepairIntent() throws Exception {
        // Snapshot of the full provider order, taken before anything is removed, for the restore
        // below.
        List<Provider> all = Arrays.asList(Security.getProviders());
        for (Provider provider : Security.getProviders("SSLContext.TLS")) {
            Security.removeProvider(provider.getName());
        }
        try {
            install();
        } finally {
            // Clears every provider and reinserts them at their old positions (insertProviderAt
            // counts from 1), so later tests see the original order.
            for (Provider provider : all) {
                Security.removeProvider(provider.getName());
            }
            for (int index = 0; index < all.size(); index++) {
                Security.insertProviderAt(all.get(index), index + 1);
            }
        }
        assertEquals(Integer.valueOf(ProviderInstaller.SERVICE_MISSING), code);
        assertEquals(Intent.ACTION_VIEW, recovery.getAction());
        assertEquals(Uri.parse("market://details?id=com.google.android.gms"), recovery.getData());
        assertSame(Looper.getMainLooper(), reportedOn);
    }
}
