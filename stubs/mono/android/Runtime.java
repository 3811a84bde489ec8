// Stand-in for the mono.android runtime that hosts the app's managed code: register binds a peer class's
// native n_ methods (natively, in stubs/monodroid.c) so that each call reaches dispatch.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** Binds each entry "name:signature:handler:invoker\n" of methods to a native method of nativeClass. */
	public static native void register (String managedType, Class nativeClass, String methods);

	/** Hands a bound native call to the managed peer of instance. */
	static void dispatch (Object instance, String name, Object[] args)
	{
		// Only records the name and arguments; the real runtime runs the managed method.
		List<Object> call = new ArrayList<> ();
		call.add (name);
		call.addAll (Arrays.asList (args));
		TypeManager.peers.get (instance).calls.add (call);
	}
}
