// Stand-in for the mono.android runtime that hosts the app's managed code: each managed peer is a record of
// its managed type and of the calls that reached it.
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	public static class Peer
	{
		public final String typeName;
		public final List<List<Object>> calls = new ArrayList<> ();

		Peer (String typeName)
		{
			this.typeName = typeName;
		}
	}

	/** Each Java object's managed peer. */
	public static final Map<Object, Peer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// Ignores sig and parameterList and only records typeName; the real runtime constructs the
		// managed instance.
		peers.put (instance, new Peer (typeName));
	}
}
