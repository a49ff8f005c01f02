/*
 * Gathers the device's logcat output and a set of build properties, writes the log to a text file
 * on external storage, and starts an ACTION_SEND activity carrying that file, a timestamped
 * subject and the device details as body text. doInBackground reads the log, builds the device
 * info and writes the file off the main thread. onPostExecute then sends the intent and calls the
 * listener on the main thread. The listener is notified whether or not a file was produced.
 */
package hu.taldarix.utillib.log;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.Calendar;

public class LogCatSenderUtil
{

	public static final String TAG = LogCatSenderUtil.class.getSimpleName();
	
	
	/**
	 * Called once on the main thread after the share attempt, on success and on failure alike.
	 */
	public interface Listener {
		
		void onFinish();
		
	}

	
	public static void shareLogcatEmail(final Context context, final String subject, final Listener listener)
	{

	  new AsyncTask<Void, Void, File>() {
      // Kept as a field of the task so the text built in the background is still available in
      // onPostExecute.
      String deviceInfo = "";

      @Override
      protected File doInBackground(Void... voids) {
        deviceInfo = getDeviceSuperInfo();
        String logStr = "";

        try
        {
          // With -d, logcat dumps the current buffer and exits, so readLine eventually returns
          // null; -v time prefixes each line with a timestamp.
          Process process = Runtime.getRuntime().exec("logcat -d -v time");
          BufferedReader bufferedReader = new BufferedReader(
              new InputStreamReader(process.getInputStream()));

          StringBuilder log = new StringBuilder();
          String line;
          while ((line = bufferedReader.readLine()) != null)
          {
            log.append(line + "\n");
          }

          // If reading throws, logStr stays empty and an empty file is still written below.
          logStr = log.toString();
        }
        catch (IOException e)
        {
        }

        File output = null;

        // Create file
        String logFileName = "logcat_"
            + Calendar.getInstance().getTimeInMillis() / 1000 + ".txt";
        // The file name uses seconds since the epoch, so two calls within the same second produce
        // the same name.
        File sdcard = Environment.getExternalStorageDirectory();

        // create a File object for the output file
        if (sdcard.canWrite())
        {
          File logDir = new File(sdcard.getAbsolutePath() + "/SHome");
          logDir.mkdirs();
          output = new File(logDir, logFileName);
          FileOutputStream fos = null;
          try
          {
            fos = new FileOutputStream(output);
          }
          catch (FileNotFoundException e)
          {
            e.printStackTrace();
            // Returning null here leads to the same error branch in onPostExecute.
            return null;
          }

          try
          {
            fos.write(logStr.getBytes());
          }
		          catch (IOException e)
          {

			    	    	       e.printStackTrace();
			    	    	                    }

          try
          {
            fos.close();
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }

        }

        return output;
      }

      @Override
      protected void onPostExecute(File outputFile) {
        if (outputFile != null)
        {
          // A file URI pointing at the log just written, attached as the stream extra.
          Uri uri = Uri.fromFile(outputFile);

          Intent intent = new Intent(Intent.ACTION_SEND);
          DateFormat dateFormat = DateFormat.getInstance();
          intent.putExtra(Intent.EXTRA_SUBJECT, subject + " - " + dateFormat.format(Calendar.getInstance().getTime()));
          intent.putExtra(Intent.EXTRA_TEXT, deviceInfo);
          intent.putExtra(Intent.EXTRA_STREAM, uri);
          intent.setType("text/html");
          context.startActivity(intent);
        }
        else
        {
          Log.e(TAG, "Error");
        }

        // Reached on both branches, so the caller always gets its onFinish.
        listener.onFinish();
      }
    }.execute();

	}

  /**
   * Builds a multi-line report from os.version and Build fields, logs it at info level and returns
   * it; any exception while building it yields "NOINFO" instead.
   */
  private static String getDeviceSuperInfo(){
    Log.i(TAG, "getDeviceSuperInfo");
    try{
      String szDeviceInfo = "Debug-info:";
      szDeviceInfo += "\n OS Version: " + System.getProperty("os.version") + "(" + android.os.Build.VERSION.INCREMENTAL + ")";
      szDeviceInfo += "\n OS API Level: " + android.os.Build.VERSION.SDK_INT;
      szDeviceInfo += "\n Device: " + android.os.Build.DEVICE;
      szDeviceInfo += "\n Model (and Product): " + android.os.Build.MODEL + " ("+ android.os.Build.PRODUCT + ")";
      szDeviceInfo += "\n RELEASE: " + android.os.Build.VERSION.RELEASE;
      szDeviceInfo += "\n BRAND: " + android.os.Build.BRAND;
      szDeviceInfo += "\n DISPLAY: " + android.os.Build.DISPLAY;
      szDeviceInfo += "\n CPU_ABI: " + android.os.Build.CPU_ABI;
      szDeviceInfo += "\n CPU_ABI2: " + android.os.Build.CPU_ABI2;
      szDeviceInfo += "\n UNKNOWN: " + Build.UNKNOWN;
      szDeviceInfo += "\n HARDWARE: " + android.os.Build.HARDWARE;
      szDeviceInfo += "\n Build ID: " + android.os.Build.ID;
      szDeviceInfo += "\n MANUFACTURER: " + android.os.Build.MANUFACTURER;
      szDeviceInfo += "\n SERIAL: " + android.os.Build.SERIAL;
      szDeviceInfo += "\n USER: " + android.os.Build.USER;
      szDeviceInfo += "\n HOST: " + android.os.Build.HOST;
      Log.i(TAG + " | Device Info > ", szDeviceInfo);
      return szDeviceInfo;
    }catch (Exception e){
      Log.e(TAG, "Error getting Device INFO");
      return "NOINFO";
    }
  }

}
