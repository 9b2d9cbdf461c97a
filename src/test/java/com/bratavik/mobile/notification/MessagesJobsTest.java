/*
 * Robolectric tests for three drawer pages: the message inbox with starring, deleting and opening,
 * the cheque picture capture and upload, and the live stream player. open logs in and picks a
 * drawer entry by its index. bank reads a private field of the BankServer on the bank.port port by
 * reflection. flag uses it to look up a message's stored flag, and the upload test uses it to read
 * what was sent.
 */
package com.bratavik.mobile.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.main.GetImages;
import com.bratavik.mobile.main.MainActivitySound;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import host.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesJobsTest {

    private final Phone phone = new Phone();

    /** Logs in from the app's start, then opens drawer entry `entry` and waits for `screen`. */
    private Activity open(int entry, Class<?> screen) throws Exception {
        phone.logIn("AHMAD", "Ahmad@123");
        phone.drawer();
        phone.pick("fragment_drawer", String.valueOf(entry));
        phone.waitFor(() -> phone.current().getClass() == screen && phone.dialog() == null);
        return phone.current();
    }

    /**
     * start hands back the server already running on that port rather than a new one, so db and
     * uploads are the ones the app's requests changed.
     */
    private Object bank(String field) throws Exception {
        return ReflectionHelpers.getField(bank.BankServer.start(Integer.getInteger("bank.port", 8089)), field);
    }

    /**
     * Returns the stored msgFlaged of the message, or null once the message is gone from the
     * bank's data.
     */
    private String flag(String msgId) throws Exception {
        for (JsonElement e : ((JsonObject) bank("db")).getAsJsonArray("messages")) {
            if (e.getAsJsonObject().get("msgId").getAsString().equals(msgId)) {
                return e.getAsJsonObject().get("msgFlaged").getAsString();
            }
        }
        return null;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a view inside one row's holder, then waits for the request that the click starts.
     */
    private void tapInRow(RecyclerView list, int row, int id) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        phone.waitMs(500);
    }

    @Test
    public void inboxListsStarsDeletesAndOpens() throws Exception {
        Activity inbox = open(8, Messages.class);
        RecyclerView list = inbox.findViewById(R.id.messagesList);
        // AHMAD's four messages, newest first
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Branches will be closed on 1 January 2027.", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.textV3));
        assertEquals("15 Dec  12:00", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.textV2));

        // the star toggles the flag of its own row (msg 1, unflagged), not of the row bound last (msg 2, flagged)
        tapInRow(list, 2, R.id.msgFlaged);
        assertEquals("1", flag("1"));
        assertEquals("1", flag("2"));
        // A second tap on the same star clears the flag again.
        tapInRow(list, 2, R.id.msgFlaged);
        assertEquals("0", flag("1"));

        // delete msg 3 after confirming; the inbox reloads without it
        tapInRow(list, 1, R.id.msgDelete);
        // Confirming sends the delete. The server removes the message, and the inbox reloads with
        // the remaining three.
        phone.dialogButton("positive");
        phone.waitFor(() -> phone.current() instanceof Messages && phone.dialog() == null);
        inbox = phone.current();
        assertNull(flag("3"));
        assertEquals(3, ((RecyclerView) inbox.findViewById(R.id.messagesList)).getAdapter().getItemCount());

        // Row 0 of the reloaded inbox opens in MessagesDetails with the full body.
        phone.pick("messagesList", "0");
        phone.waitFor(() -> phone.current() instanceof MessagesDetails && phone.dialog() == null);
        Activity details = phone.current();
        assertEquals("Branches will be closed on 1 January 2027.", text(details.getWindow().getDecorView(), R.id.msgBodyTxt));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chequePictureIsShownAndUploaded() throws Exception {
        open(9, GetImages.class);
        // The screen shows this toast as soon as it opens, before any picture is taken.
        assertEquals("Con't Upload this image", ShadowToast.getTextOfLatestToast());
        phone.tap("captureScreenBtn");
        // camera(true) answers the capture request with a picture, which the screen then shows 160
        // pixels wide.
        phone.camera(true);
        phone.waitFor(() -> phone.current() instanceof GetImages && phone.dialog() == null);
        Activity shown = phone.current();
        Bitmap picture = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.ImageView)).getDrawable()).getBitmap();
        assertEquals(160, picture.getWidth());

        phone.tap("sendImg");
        phone.waitFor(() -> phone.current() instanceof GetImages && phone.dialog() == null);
        // The last entry of the server's uploads is what this tap sent. It decodes to an image 120
        // pixels high.
        List<byte[]> uploads = (List<byte[]>) bank("uploads");
        byte[] sent = uploads.get(uploads.size() - 1);
        assertEquals(120, BitmapFactory.decodeByteArray(sent, 0, sent.length).getHeight());
    }

    @Test
    public void liveStreamIsHandedToThePlayerAndStarted() throws Exception {
        Activity page = open(10, MainActivitySound.class);
        ShadowVideoView player = shadowOf((VideoView) page.findViewById(R.id.vview));
        // The stream address is handed to the VideoView, and the shadow's state shows that start
        // was called on it.
        assertEquals("rtmp://stream.joinvisions.net/live/global", player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}
