/*
 * Stand-in for the native ti.cloak library, which is served by no registry. getKey derives a
 * 16-byte AES key from the salt with an FNV-1a style mix of its own; it is no key of any
 * published build, and assets encrypted for the tests use it.
 */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL Java_ti_cloak_Binding_getKey(JNIEnv *env, jclass cls, jbyteArray salt)
{
	jsize length = (*env)->GetArrayLength(env, salt);
	jbyte *bytes = (*env)->GetByteArrayElements(env, salt, NULL);
	jbyte key[16];
	unsigned int hash = 2166136261u;
	for (int i = 0; i < 16; i++) {
		hash = (hash ^ (unsigned char) (length ? bytes[i % length] : 0) ^ (unsigned int) i) * 16777619u;
		key[i] = (jbyte) (hash >> 24);
	}
	(*env)->ReleaseByteArrayElements(env, salt, bytes, JNI_ABORT);
	jbyteArray result = (*env)->NewByteArray(env, 16);
	(*env)->SetByteArrayRegion(env, result, 0, 16, key);
	return result;
}
