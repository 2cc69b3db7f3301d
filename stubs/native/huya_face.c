/* Stand-in for the native library huya_face of the body-detection SDK (its detectors and models can't be
 * had): only the native method of com.dallevex.ai.misc.L, which keeps the log level the Java side sets. */
#include <jni.h>

static int log_level = 4;

JNIEXPORT void JNICALL Java_com_dallevex_ai_misc_L_nativeSetLogLevel(JNIEnv *env, jclass cls, jint level) {
    log_level = level;
}
