/*
 * Stand-in for the native library "signing" (libsigning.so) that com.lannorio.app.utils.SignUtils loads;
 * the real one is not in the tree. It is not the real signing scheme: getSignImpl returns the UTF-8 bytes
 * of its input followed by the 8-byte (big-endian) FNV-1a-64 digest of iv + input. The stub backend
 * (stubs/backend, SignCodec) checks signs and reads ciphers in the same form.
 * Built for this machine by tools/prepare-android.sh into target/native/libsigning.so.
 */
#include <jni.h>
#include <stdint.h>

static uint64_t fnv1a(uint64_t h, const uint8_t *p, jsize n) {
    for (jsize i = 0; i < n; i++) {
        h ^= p[i];
        h *= 0x100000001b3ULL;
    }
    return h;
}

JNIEXPORT jbyteArray JNICALL
Java_com_lannorio_app_utils_SignUtils_getSignImpl(JNIEnv *env, jobject thiz, jstring input, jbyteArray iv,
                                                  jboolean test) {
    (void) thiz;
    (void) test;
    jclass stringClass = (*env)->GetObjectClass(env, input);
    jmethodID getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
    jbyteArray text = (jbyteArray) (*env)->CallObjectMethod(env, input, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    if ((*env)->ExceptionCheck(env)) return NULL;

    jsize textLen = (*env)->GetArrayLength(env, text);
    jsize ivLen = (*env)->GetArrayLength(env, iv);
    jbyte *textBytes = (*env)->GetByteArrayElements(env, text, NULL);
    jbyte *ivBytes = (*env)->GetByteArrayElements(env, iv, NULL);

    uint64_t h = fnv1a(0xcbf29ce484222325ULL, (const uint8_t *) ivBytes, ivLen);
    h = fnv1a(h, (const uint8_t *) textBytes, textLen);
    jbyte digest[8];
    for (int i = 0; i < 8; i++) digest[i] = (jbyte) (h >> (56 - 8 * i));

    jbyteArray out = (*env)->NewByteArray(env, textLen + 8);
    (*env)->SetByteArrayRegion(env, out, 0, textLen, textBytes);
    (*env)->SetByteArrayRegion(env, out, textLen, 8, digest);
    (*env)->ReleaseByteArrayElements(env, text, textBytes, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, iv, ivBytes, JNI_ABORT);
    return out;
}
