/*
 * Drives the in-app purchase flow on the Belgium roster with Robolectric. openScreen opens the
 * main screen on page 4 and stores the activity that the helpers share. buy taps Lukaku's lock and
 * picks a dialog row, purchaseAsked reads back the buy intent sent to the store, and storeAnswers
 * feeds a store result into onActivityResult. The checks then look at which lock images are
 * visible. Every test installs a store before openScreen, either the default StandInBillingService
 * or an AnsweringStore.
 */
package fr.mitafen.android.wch2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.StandInBillingService;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyTest {

    static final int BELGIUM = 1;
    /**
     * Roster labels of team index 1; LABELS[4] is the page whose lock buy taps.
     */
    static final String[] LABELS = TeamData.allTeamRosterLabels[BELGIUM];
    // pages 3, 4 and 5 are named players: Fellaini, Lukaku, Hazard
    static final String LUKAKU = "player_be_lukaku";

    /** A store that gives fixed answers. */
    static class AnsweringStore extends IInAppBillingService.Stub {
        int supported;
        int buyResponse;

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return supported;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", buyResponse);
            return answer;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
            Bundle answer = new Bundle();
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
            return answer;
        }
    }

    MainActivity activity;

    void openScreen() {
        Host.addBackAndFrontCameras();
        activity = Host.startMain(BELGIUM).get();
        // Page 4 becomes current so that pages 3 to 5 around it are among the pager's child views,
        // which page and lockOf search.
        activity.viewPager.setCurrentItem(4);
        Host.idle();
    }

    int lock(int player) {
        // Gives the visibility of the player's lock image: VISIBLE while still locked, INVISIBLE
        // once unlocked.
        return MainActivityTest.lockOf(activity, LABELS[player]);
    }

    /** Taps Lukaku's lock, picks a row of the dialog and OK. */
    void buy(int row) {
        MainActivityTest.page(activity, LABELS[4]).findViewById(R.id.locked_image).performClick();
        Host.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_team_choice_title), shadowOf(dialog).getTitle());
        // Dialog rows are, in order, the player alone, his team, and all teams, as
        // eachRowAsksTheStoreForItsItem checks; the row must be picked before OK is pressed.
        shadowOf(dialog.getListView()).performItemClick(row);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    Intent purchaseAsked() {
        // The activity launched the store's buy intent through an intent sender; its pending
        // intent still holds the saved intent, whose ITEM_ID and DEVELOPER_PAYLOAD extras the
        // tests read.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        return shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
    }

    /** The store's answer to the last buy intent. */
    void storeAnswers(int resultCode, int responseCode, String sku, String payload) throws Exception {
        // Builds result data shaped like the store's: RESPONSE_CODE plus INAPP_PURCHASE_DATA, a
        // JSON object with productId and developerPayload.
        JSONObject purchase = new JSONObject().put("productId", sku).put("developerPayload", payload);
        Intent data = new Intent().putExtra("RESPONSE_CODE", responseCode)
                .putExtra("INAPP_PURCHASE_DATA", purchase.toString());
        // The result is delivered with the request code of the last intent-sender request, so the
        // activity takes it as the answer to that purchase.
        activity.onActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, resultCode, data);
        Host.idle();
    }

    void assertErrorDialogShown() {
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals(activity.getString(R.string.dialog_error_message), shadowOf(error).getMessage().toString());
        // Dismissed so that the next buy in the same test finds a fresh dialog.
        error.dismiss();
    }

    @Test
    public void eachRowAsksTheStoreForItsItem() throws Exception {
        Host.installStore();
        openScreen();
        String[] items = {LUKAKU, TeamData.teamKeys[BELGIUM], TeamData.allTeamsKey};
        for (int row = 0; row < items.length; row++) {
            buy(row);
            assertEquals(items[row], purchaseAsked().getStringExtra("ITEM_ID"));
            // A cancelled result with response 1 must leave Lukaku locked, and the same screen is
            // reused for the next row.
            storeAnswers(Activity.RESULT_CANCELED, 1, null, null);
            assertEquals(View.VISIBLE, lock(4));
        }
    }

    @Test
    public void aPaidTeamUnlocksAllItsPlayers() throws Exception {
        Host.installStore();
        openScreen();
        buy(1);
        // The payload is read back from the buy intent so that it matches what the activity sent;
        // buying the team key then unlocks pages 3, 4 and 5.
        storeAnswers(Activity.RESULT_OK, 0, TeamData.teamKeys[BELGIUM],
                purchaseAsked().getStringExtra("DEVELOPER_PAYLOAD"));

        assertEquals(View.INVISIBLE, lock(3));
        assertEquals(View.INVISIBLE, lock(4));
        assertEquals(View.INVISIBLE, lock(5));
    }

    @Test
    public void aResultWithAnotherPayloadUnlocksNothing() throws Exception {
        Host.installStore();
        openScreen();
        buy(0);
        // RESULT_OK with response 0 is not enough: a payload other than the one sent leaves the
        // lock in place.
        storeAnswers(Activity.RESULT_OK, 0, LUKAKU, "ANOTHERPAYLOAD1");

        assertEquals(View.VISIBLE, lock(4));
    }

    @Test
    public void anItemAlreadyOwnedUnlocksAtOnce() {
        StandInBillingService store = Host.installStore();
        openScreen();
        // Marked owned after the screen opened. buy(0) must then unlock page 4 without sending any
        // buy intent, and page 3 stays locked because only Lukaku's item is owned.
        store.markOwned(LUKAKU);
        buy(0);

        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertEquals(View.INVISIBLE, lock(4));
        assertEquals(View.VISIBLE, lock(3));
    }

    @Test
    public void storeErrorsShowTheErrorDialog() throws Exception {
        AnsweringStore store = new AnsweringStore();
        Host.installStore(store);
        openScreen();

        // getBuyIntent answers 4 and then 6; each answer gives the error dialog instead of a
        // purchase.
        store.buyResponse = 4;
        buy(0);
        assertErrorDialogShown();
        store.buyResponse = 6;
        buy(1);
        assertErrorDialogShown();
        assertEquals(View.VISIBLE, lock(4));
    }

    @Test
    public void aDeveloperErrorResultShowsTheErrorDialog() throws Exception {
        Host.installStore();
        openScreen();
        buy(0);
        // Response code 5 gives the error dialog even though the result code is RESULT_CANCELED.
        storeAnswers(Activity.RESULT_CANCELED, 5, null, null);
        assertErrorDialogShown();
    }

    @Test
    public void withoutBillingTheMarketOpens() {
        AnsweringStore store = new AnsweringStore();
        // isBillingSupported now answers 3 instead of 0, so buying opens the market URL with
        // ACTION_VIEW.
        store.supported = 3;
        Host.installStore(store);
        openScreen();
        buy(2);

        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.market_url)), market.getData());
    }

    @Test
    public void itemsOwnedBeforeTheScreenOpensAreRestored() {
        StandInBillingService store = Host.installStore();
        // Marked owned before the screen opens, so the purchases the activity loads at start are
        // what unlock page 4.
        store.markOwned(LUKAKU);
        openScreen();

        assertEquals(View.INVISIBLE, lock(4));
        assertEquals(View.VISIBLE, lock(3));
    }
}
