/*
 * Stand-in for the IntelliDrive supernode and regional manager servers (TCP), which no registry serves.
 * Written from the formats of communication.TCPCommunicationThread and RM_CommunicationThread:
 * one request line per connection, one answer line, then the server closes the connection.
 * - supernode: "ME&lat&lon" -> its regional managers "name&ip&port" joined by "::", or "null".
 * - regional manager: "ME&port&password&lat&lon" -> keeps the vehicle (with the address it called from)
 *   and answers the other vehicles it knows, "name&ip&port&password" joined by "::", or "null".
 * Start: java -cp target/classes standin.NeighborServers [stubs/standin/servers.properties]
 */
package standin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiFunction;

public class NeighborServers {

	/** Starts the supernode and the regional managers named in the settings file; runs until killed. */
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		settings.load(new FileInputStream(args.length > 0 ? args[0] : "stubs/standin/servers.properties"));
		String managers = "";
		for (String rm : settings.getProperty("REGIONAL_MANAGERS").trim().split("\\s*,\\s*")) {
			String[] namePort = rm.split(":");
			serve(new ServerSocket(Integer.parseInt(namePort[1]), 50, InetAddress.getLoopbackAddress()), regionalManager());
			managers += (managers.isEmpty() ? "" : "::") + namePort[0] + "&127.0.0.1&" + namePort[1];
		}
		serve(new ServerSocket(Integer.parseInt(settings.getProperty("SUPERNODE_PORT").trim()), 50,
				InetAddress.getLoopbackAddress()), supernode(managers)).join();
	}

	/** Supernode answer: the regional managers, or "null" when it has none. */
	public static BiFunction<String, String, String> supernode(String managers) {
		return (line, ip) -> managers.isEmpty() ? "null" : managers;
	}

	/** Regional manager answer: registers the caller and lists the others it knows, or "null". */
	public static BiFunction<String, String, String> regionalManager() {
		Map<String, String> vehicles = new LinkedHashMap<String, String>();
		return (line, ip) -> {
			String[] f = line.split("&");
			vehicles.put(f[0], f[0] + "&" + ip + "&" + f[1] + "&" + f[2]);
			String others = "";
			for (Map.Entry<String, String> v : vehicles.entrySet())
				if (!v.getKey().equals(f[0]))
					others += (others.isEmpty() ? "" : "::") + v.getValue();
			return others.isEmpty() ? "null" : others;
		};
	}

	/** Answers each connection's request line on a daemon thread until the server socket is closed. */
	public static Thread serve(ServerSocket server, BiFunction<String, String, String> answer) {
		Thread t = new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket s = server.accept()) {
					String line = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
					if (line != null)
						s.getOutputStream().write((answer.apply(line, s.getInetAddress().getHostAddress()) + "\n").getBytes());
				} catch (Exception ex) {
					// closed server socket or a broken request: go on until closed
				}
			}
		}, "standin-" + server.getLocalPort());
		t.setDaemon(true);
		t.start();
		return t;
	}
}
