/* Stand-in for the native half of the mono.android runtime: Runtime.register binds each entry of a peer's
 * __md_methods to a libffi closure that boxes the call's arguments and hands them to Runtime.dispatch. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *params;   /* one letter a parameter: Z, I, F or L */
	jstring name;
} Binding;

static jclass runtime, object_class, boolean_class, integer_class, float_class;
static jmethodID dispatch, boolean_of, integer_of, float_of;

static void
invoke (ffi_cif *cif, void *ret, void **args, void *data)
{
	Binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobject self = *(jobject *) args[1];
	jsize n = (jsize) strlen (b->params);
	jobjectArray boxed = (*env)->NewObjectArray (env, n, object_class, NULL);
	for (jsize i = 0; i < n; i++) {
		void *arg = args[i + 2];
		jobject value;
		switch (b->params[i]) {
		case 'Z': value = (*env)->CallStaticObjectMethod (env, boolean_class, boolean_of, *(jboolean *) arg); break;
		case 'I': value = (*env)->CallStaticObjectMethod (env, integer_class, integer_of, *(jint *) arg); break;
		case 'F': value = (*env)->CallStaticObjectMethod (env, float_class, float_of, (jdouble) *(jfloat *) arg); break;
		default: value = *(jobject *) arg;
		}
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, b->name, boxed);
}

/* Reads the parameters of a JNI signature such as (Ljava/lang/String;Z)V into one letter each. */
static char *
parameters (const char *sig)
{
	char *params = calloc (strlen (sig) + 1, 1), *p = params;
	for (sig++; *sig != ')'; sig++) {
		*p++ = *sig;
		if (*sig == 'L')
			sig = strchr (sig, ';');
	}
	return params;
}

static void
bind (JNIEnv *env, jclass cls, const char *name, const char *sig)
{
	Binding *b = calloc (1, sizeof (Binding));
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	size_t n;

	b->params = parameters (sig);
	n = strlen (b->params);
	b->types = calloc (n + 2, sizeof (ffi_type *));
	b->types[0] = b->types[1] = &ffi_type_pointer;
	for (size_t i = 0; i < n; i++)
		b->types[i + 2] = b->params[i] == 'Z' ? &ffi_type_uint8
			: b->params[i] == 'I' ? &ffi_type_sint32
			: b->params[i] == 'F' ? &ffi_type_float
			: &ffi_type_pointer;
	b->name = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, name));
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, (unsigned) n + 2, &ffi_type_void, b->types);
	ffi_prep_closure_loc (closure, &b->cif, invoke, b, code);

	JNINativeMethod method = { (char *) name, (char *) sig, code };
	/* An entry with no native method of that name and signature stays unbound. */
	if ((*env)->RegisterNatives (env, cls, &method, 1) != JNI_OK)
		(*env)->ExceptionClear (env);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_register (JNIEnv *env, jclass self, jstring managedType, jclass nativeClass, jstring methods)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
		object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		boolean_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Boolean"));
		integer_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		float_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Float"));
		boolean_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
		integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		float_of = (*env)->GetStaticMethodID (env, float_class, "valueOf", "(F)Ljava/lang/Float;");
	}

	const char *text = (*env)->GetStringUTFChars (env, methods, NULL);
	for (const char *line = text; *line != '\0'; line = strchr (line, '\n') + 1) {
		const char *colon = strchr (line, ':'), *end = strchr (colon + 1, ':');
		char *name = strndup (line, colon - line), *sig = strndup (colon + 1, end - colon - 1);
		bind (env, nativeClass, name, sig);
		free (name);
		free (sig);
	}
	(*env)->ReleaseStringUTFChars (env, methods, text);
}
