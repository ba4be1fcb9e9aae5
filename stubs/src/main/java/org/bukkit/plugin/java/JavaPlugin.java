// Stand-in of our own for the Bukkit API, which no registry here serves: only what ArmorPlus calls, and kept out of its jar.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {

	private Server server;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public final Server getServer() {
		return server;
	}

	// Called by the server that loads the plug-in, before onEnable.
	final void init(Server server) {
		this.server = server;
	}

}
