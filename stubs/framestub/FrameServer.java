// Stand-in for the frame server that the online frame grid asks for its frame list (the real server
// can't be had): on 127.0.0.1 it answers a list request with
// {"frame_img_list":[{"thumb":url,"image":url}, ...]}, one entry per image file of a folder (the
// files whose names start with a prefix, in name order), and serves those files.
package framestub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class FrameServer {
	public static void start(int port, File folder, String prefix) throws IOException {
		String[] names = folder.list((dir, name) -> name.startsWith(prefix));
		Arrays.sort(names);
		StringBuilder list = new StringBuilder("{\"frame_img_list\":[");
		for (int i = 0; i < names.length; i++) {
			String url = "http://127.0.0.1:" + port + "/" + names[i];
			list.append(i == 0 ? "" : ",").append("{\"thumb\":\"").append(url).append("\",\"image\":\"").append(url).append("\"}");
		}
		byte[] listBody = list.append("]}").toString().getBytes(StandardCharsets.UTF_8);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String name = exchange.getRequestURI().getPath().substring(1);
			byte[] body = Arrays.asList(names).contains(name) ? Files.readAllBytes(new File(folder, name).toPath()) : listBody;
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}
}
