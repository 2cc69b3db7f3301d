/*
 * Static logging front end. Each call is checked against one numeric level, sLogLevel, and passes
 * through to an ILog sink, which is android.util.Log unless another sink has been registered. The
 * same level is also pushed into the native library that is loaded when the class is first used.
 * Varargs overloads format only after the level check passes.
 */
package com.dallevex.ai.misc;

import android.util.Log;

public class L {

   /**
    * Where messages that pass the level go; android.util.Log unless one is registered.
    */
   public interface ILog {
      void verbose(String tag, String msg);

      void debug(String tag, String msg);

      void info(String tag, String msg);

      void warn(String tag, String msg);

      void error(String tag, String msg);

      void error(String tag, String msg, Throwable tr);
   }

   /**
    * Set as a static initializer, so the Android sink is in place before any log call.
    */
   private static L.ILog mLogImp = defaultLogImp();
   /**
    * The numbers follow android.util.Log priorities: 2 verbose, 3 debug, 4 info, 5 warn, 6 error.
    * At the default of 4, verbose and debug are dropped and info and above pass.
    */
   private static int sLogLevel = 4;
   private static native void nativeSetLogLevel(int level);

   static {
      // Loads the native library when the class is initialized, so nativeSetLogLevel is bound
      // before setLogLevel can call it. If loading fails, class initialization fails.
      System.loadLibrary("huya_face");
   }

   /**
    * Any int is taken. For example, 7 passes none of the Java-side checks, since the highest of
    * them is error at 6 or below.
    */
   public static void setLogLevel(int logLevel)
   {
      sLogLevel = logLevel;
      nativeSetLogLevel(sLogLevel);
   }

   public static void registerLogger(L.ILog log) {
      // Passing null puts back a fresh Android sink instead of storing null, so later calls never
      // use a null sink.
      if (log != null) {
         mLogImp = log;
      } else {
         mLogImp = defaultLogImp();
      }
   }

   private static L.ILog defaultLogImp(){
      return new L.ILog() {

         @Override
         public void verbose(String tag, String msg) {
            Log.v(tag, msg);
         }

         @Override
         public void debug(String tag, String msg) {
            Log.d(tag, msg);
         }

         @Override
         public void info(String tag, String msg) {
            Log.i(tag, msg);
         }

         @Override
         public void warn(String tag, String msg) {
            Log.w(tag, msg);
         }

         @Override
         public void error(String tag, String msg) {
            Log.e(tag, msg);
         }


         @Override
         public void error(String tag, String msg, Throwable tr) { Log.e(tag, msg, tr); }
      };
   }

   public static void verbose(String tag, String msg) {
      if (sLogLevel <= 2)
         mLogImp.verbose(tag, msg);
   }


   public static void debug(String tag, String msg) {
      if (sLogLevel <= 3)
         mLogImp.debug(tag, msg);
   }

   /**
    * Calls below the current level return at once. After that, only priorities 3, 4 and 6 are
    * routed, all under the tag "HAT". Anything else, such as 5 at level 4, goes to
    * Utils.crashIfDebug instead.
    */
   public static void doLog(int priority, String content) {
      if (priority < sLogLevel) {
         return;
      }

      switch (priority) {
         case 4:
            info("HAT", content);
            break;
         case 3:
            debug("HAT", content);
            break;
         case 6:
            error("HAT", content);
            break;
         default:
            Utils.crashIfDebug("not support yet");
      }
   }

   public static void info(String tag, String msg) {
      if (sLogLevel <= 4)
         mLogImp.info(tag, msg);
   }

   public static void warn(String tag, String msg) {
      if (sLogLevel <= 5)
         mLogImp.warn(tag, msg);
   }

   public static void error(String tag, Throwable e) {
      if (sLogLevel <= 6)
         error(tag, Log.getStackTraceString(e));
   }

   public static void error(String tag, String msg) {
      if (sLogLevel <= 6)
         mLogImp.error(tag, msg);
   }

   public static void debug(String tag, String formatStr, Object... args) {
      // Checking first means String.format never runs for messages that would be dropped.
      if (sLogLevel <= 3)
         debug(tag, String.format(formatStr, args));
   }

   public static void error(String tag, String msg, Throwable tr) {
      if (sLogLevel <= 6)
         mLogImp.error(tag, msg, tr);
   }

   public static void info(String tag, String formatStr, Object... args) {
      if (sLogLevel <= 4)
         info(tag, String.format(formatStr, args));
   }

   public static void verbose(String tag, String formatStr, Object... args) {
      if (sLogLevel <= 2)
         verbose(tag, String.format(formatStr, args));
   }

   public static void warn(String tag, String formatStr, Object... args) {
      if (sLogLevel <= 5)
         warn(tag, String.format(formatStr, args));
   }

   public static void error(String tag, String formatStr, Object... args) {
      if (sLogLevel <= 6)
         error(tag, String.format(formatStr, args));
   }
}
