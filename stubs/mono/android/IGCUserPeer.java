// Stand-in for the mono.android runtime that hosts the app's managed code: what the runtime's collector calls on a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
