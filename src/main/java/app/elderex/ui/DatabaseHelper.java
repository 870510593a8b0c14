/*
 * Gives the screens a read-write handle to sc.sqlite, a database bundled in the app assets.
 * Callers run copyDatabase, which writes the asset onto the database path when no file is there
 * yet, and then openDatabase, which opens that file and stores the handle in the static database
 * field that queries read directly.
 */
package app.elderex.ui;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * All instances share the static database handle. openDatabase closes and replaces it, and close
 * closes it for every user.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static SQLiteDatabase database;
    public Context context;

    public DatabaseHelper(Context context) {
        super(context, "sc.sqlite", null, 1);
        this.context = context;
    }

    // Copies the bundled database out of the assets when it is not on disk yet.
    public void copyDatabase() throws IOException {
        // The copy happens only while the file is missing, so a database already on disk keeps any
        // changes made to it.
        if (!this.context.getDatabasePath("sc.sqlite").exists()) {
            // Opening and closing a writable database first has the helper create the file and its
            // folder, which the stream below then overwrites with the asset bytes.
            getWritableDatabase().close();
            try (InputStream ip = this.context.getAssets().open("sc.sqlite");
                 OutputStream op = new FileOutputStream(this.context.getDatabasePath("sc.sqlite"))) {
                byte[] buffer = new byte[1024];
                while (true) {
                    int length = ip.read(buffer);
                    if (length <= 0) {
                        break;
                    }
                    op.write(buffer, 0, length);
                }
                op.flush();
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    public void openDatabase() throws SQLException {
        if (database != null) {
            database.close();
        }
        // The file is opened by path rather than through the helper, so the empty onCreate and
        // onUpgrade never shape it; a missing file makes this call throw.
        database = SQLiteDatabase.openDatabase(this.context.getDatabasePath("sc.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        super.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
