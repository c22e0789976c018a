/*
 * STAND-IN for the closed native library tdfapi_jni (libtdfapi_jni.so), which cannot be had.
 *
 * MyInt's value lives here in native memory. TDFClient2 is a native handle whose CallSynMsg and
 * GetAsynMsg are the feed server's work: they are handed on through JNI to the Java stand-in
 * cn.com.selmetix.td.tdf.TdfStubFeed (stubs/tdf/java), keyed by the handle.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

#define NATIVE(R, N) JNIEXPORT R JNICALL Java_cn_com_selmetix_td_tdf_tdfapiJNI_##N
#define AT(p) ((jint *)(intptr_t)(p))

static jclass feed(JNIEnv *e) {
	static jclass cls;
	if (!cls)
		cls = (*e)->NewGlobalRef(e, (*e)->FindClass(e, "cn/com/selmetix/td/tdf/TdfStubFeed"));
	return cls;
}

NATIVE(void, MyInt_1value_1set)(JNIEnv *e, jclass c, jlong p, jobject o, jint v) { *AT(p) = v; }
NATIVE(jint, MyInt_1value_1get)(JNIEnv *e, jclass c, jlong p, jobject o) { return *AT(p); }
NATIVE(jlong, new_1MyInt)(JNIEnv *e, jclass c) { return (jlong)(intptr_t)calloc(1, sizeof(jint)); }
NATIVE(void, delete_1MyInt)(JNIEnv *e, jclass c, jlong p) { free(AT(p)); }

NATIVE(jlong, new_1TDFClient2)(JNIEnv *e, jclass c) { return (jlong)(intptr_t)calloc(1, sizeof(jint)); }

NATIVE(void, delete_1TDFClient2)(JNIEnv *e, jclass c, jlong p) {
	(*e)->CallStaticVoidMethod(e, feed(e), (*e)->GetStaticMethodID(e, feed(e), "drop", "(J)V"), p);
	free(AT(p));
}

NATIVE(jbyteArray, TDFClient2_1CallSynMsg)(JNIEnv *e, jclass c, jlong p, jobject o, jbyteArray msg, jobject ret) {
	jmethodID call = (*e)->GetStaticMethodID(e, feed(e), "call", "(J[BLcn/com/selmetix/td/tdf/MyInt;)[B");
	return (*e)->CallStaticObjectMethod(e, feed(e), call, p, msg, ret);
}

NATIVE(jbyteArray, TDFClient2_1GetAsynMsg)(JNIEnv *e, jclass c, jlong p, jobject o, jint wait) {
	return (*e)->CallStaticObjectMethod(e, feed(e), (*e)->GetStaticMethodID(e, feed(e), "next", "(JI)[B"), p, wait);
}
