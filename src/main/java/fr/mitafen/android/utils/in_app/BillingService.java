/*
 * Wraps the bound version 3 in-app billing service for MainActivity, which constructs it with
 * every sellable item id, attaches itself as the base context and then passes it to bindService as
 * the ServiceConnection. onServiceConnected stores the billing interface, checks in-app and
 * subscription support, and calls activity.restorePurchases once in-app billing is supported. Each
 * getBuyIntent call creates a fresh random developer payload and keeps it, so the purchase result
 * can later be matched against getDeveloperPayload. getPurchases and getBuyIntent use the stored
 * interface directly, so they need the connection to exist first.
 */
package fr.mitafen.android.utils.in_app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import fr.mitafen.android.wch2014.MainActivity;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class BillingService extends Service implements ServiceConnection {

	private static final String TAG = "BillingService";

	public static final String INAPP_TYPE = "inapp";
	public static final String SUBS_TYPE = "subs";

	/**
	 * Alphabet for the purchase nonce: 36 symbols, drawn with a SecureRandom shared by all
	 * instances.
	 */
	static final String NONCE_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	static Random random = new SecureRandom();

	/**
	 * Null until onServiceConnected runs; isBillingSupported checks for this, getPurchases and
	 * getBuyIntent do not.
	 */
	private IInAppBillingService service;
	private Bundle itemBundle;
	MainActivity activity;


	private ArrayList itemIds;
	private HashMap itemMap;
	private boolean subsSupported;
	private String lastSku;
	/**
	 * Replaced on every getBuyIntent call, so only the most recent purchase request can be matched
	 * in onActivityResult.
	 */
	private String developerPayload;
	private boolean initialized;

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {

		// Converts the raw binder from the Play Store package into the AIDL interface used by all
		// later calls.
		this.service = IInAppBillingService.Stub.asInterface(service);
		itemBundle = new Bundle();
		itemBundle.putStringArrayList("ITEM_ID_LIST", itemIds);


		// Starts at -1 so a RemoteException on the first check counts as "not supported".
		int response = -1;
		try {
			response = this.service.isBillingSupported(3, this.getPackageName(), INAPP_TYPE);
		} catch (RemoteException e) {
			Log.e(TAG, "Impossible to know if billingSystem is supported");
		}

		// Any non-zero code means in-app billing version 3 is unavailable; then subscriptions are
		// marked unsupported and no purchases are restored.
		if (response != 0) {
			subsSupported = false;
		} else {
			String msg = "In-app billing version 3 supported for " + this.getPackageName();

			try {
				response = this.service.isBillingSupported(3, this.getPackageName(), SUBS_TYPE);
			} catch (RemoteException e) {
				Log.e(TAG, "Impossible to know if billingSystem is supported");
			}
			if (response == 0) {
				subsSupported = true;
			} else {
				msg = "Subscriptions NOT AVAILABLE. Response: " + response;
			}



			// Runs whenever in-app billing is supported, whatever the subscription check returned,
			// so owned items are loaded on every new connection.
			activity.restorePurchases();

		}

	}

	/**
	 * Repeats the connection-time support checks and purchase restore against the already stored
	 * interface; service must be non-null.
	 */
	private void checkBillingSupport() {

		itemBundle = new Bundle();
		itemBundle.putStringArrayList("ITEM_ID_LIST", itemIds);

		int response = -1;
		try {
			response = service.isBillingSupported(3, getPackageName(), INAPP_TYPE);
		} catch (RemoteException e) {
			Log.e(TAG, "Impossible to know if billingSystem is supported");
		}

		if (response != 0) {
			subsSupported = false;
		} else {
			String msg = "In-app billing version 3 supported for " + getPackageName();

			try {
				response = service.isBillingSupported(3, getPackageName(), SUBS_TYPE);
			} catch (RemoteException e) {
				Log.e(TAG, "Impossible to know if billingSystem is supported");
			}
			if (response == 0) {
				subsSupported = true;
			} else {
				msg = "Subscriptions NOT AVAILABLE. Response: " + response;
			}

			activity.restorePurchases();
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	/**
	 * Built with new rather than by the system, so it has no Context until attachContext is
	 * called; getPackageName fails before that. The item list is kept by reference.
	 */
	public BillingService ( ArrayList itemIds, MainActivity activity ) {

		this.itemIds = itemIds;
		itemMap = new HashMap();
		subsSupported = false;
		lastSku = null;
		this.activity = activity;
	}

	// Random 15-character developer payload used to match the purchase result
	private static String generateNonce() {

		// 15 draws from 36 symbols give 36^15 possible payloads.
		StringBuilder builder = new StringBuilder( 15 );
		for ( int i = 0; i < 15; i++ ) {
			char c = NONCE_CHARS.charAt( random.nextInt( NONCE_CHARS.length() ) );
			builder.append( c );
		}

		return builder.toString();
	}

	public final boolean isBillingSupported()
	{
		// Returns false before the connection exists instead of throwing, which lets callers fall
		// back to the market page.
		if ( service != null ) {

			try {

				int response = service.isBillingSupported( 3, getPackageName(), INAPP_TYPE );

				return response == 0;

			} catch ( RemoteException e ) {
				Log.e( TAG, "Error in billingIsSupported" );
			}
		}

		return false;
	}

	public final Bundle getPurchases() throws RemoteException {

		// A null continuation token asks for the first page of owned in-app items only.
		return service.getPurchases( 3, getPackageName(), INAPP_TYPE, null );
	}

	public final void attachContext( Context context )
	{

		// Gives this directly constructed Service a base Context, which getPackageName in every
		// billing call depends on; call it before binding.
		attachBaseContext( context );
	}

	public final Bundle getBuyIntent( String sku )
	{
		// A new payload is stored even if the request below fails.
		developerPayload = generateNonce();
		Bundle buyIntentBundle = null;

		try {

			buyIntentBundle = service.getBuyIntent(3, getPackageName(), sku , INAPP_TYPE, developerPayload);

		} catch ( RemoteException e ) {
			Log.e(TAG, "Error when trying init buyIntentBundle");
		}

		// Null when the remote call threw; callers must check before reading the response code.
		return buyIntentBundle;
	}

	public final String getDeveloperPayload()
	{
		return developerPayload;
	}

	private String getLastSku() {
		return lastSku;
	}

	private boolean isInitialized() {
		return initialized;
	}

	// A missing response code means success
	public static int getResponseCode( final Bundle bundle )
	{
		// The code may arrive as Integer or Long; a Long such as 7L becomes 7, and any other type
		// yields -1.
		Object val = bundle.get( "RESPONSE_CODE" );
		if ( val == null ) {

			return 0;

		} else if ( val instanceof Integer ) {

			return ( (Integer) val ).intValue();

		} else if ( val instanceof Long ) {

			return (int) ( (Long) val ).longValue();

		} else {

			return -1;
		}
	}

	/**
	 * Same decoding as getResponseCode: missing gives 0, Integer or Long gives its value, anything
	 * else -1.
	 */
	private static int readResponseCode( final Bundle bundle )
	{
		Object val = bundle.get( "RESPONSE_CODE" );
		if ( val == null ) {

			return 0;

		} else if ( val instanceof Integer ) {

			return ( (Integer) val ).intValue();

		} else if ( val instanceof Long ) {

			return (int) ( (Long) val ).longValue();

		} else {

			return -1;
		}
	}


}
