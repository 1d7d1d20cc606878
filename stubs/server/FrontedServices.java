/*
 * Stand-ins for the outside services that the maker's backend fronts, on the stub server (test
 * code only). The image services do no image work: an image call hands back the image it received.
 *   baidu/    Baidu image AI (colourize, dehaze, ... : result.image = the sent image; portrait:
 *             result.foreground) and OCR (ocrGeneralBasic: the Base64 JPEG imgUrl is read by the
 *             tesseract command, languages chi_sim+eng; one words_result entry a non-empty line).
 *   nwdn/     picture tasks: a created task is done at once (phase 7), its output the input URL.
 *   id_photo/ ID photo making: every background colour is the sent photo, stored under oss/.
 *   oss/      object storage: PUT or POST stores the body under the path, GET returns it (the STS
 *             calls under oss/ are the maker's own, served by StubServer).
 * The Tencent chat calls (tx/), the Baidu OCR token and makeIdPhotoV5 have no caller in the app,
 * so nothing serves them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class FrontedServices {
    private final StubServer server;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** Picture tasks: task id to the image URL it was given. */
    private final Map<String, String> tasks = new ConcurrentHashMap<>();

    FrontedServices(StubServer server) {
        this.server = server;
    }

    void register(HttpServer http) {
        http.createContext("/baidu/", this::baidu);
        http.createContext("/nwdn/", this::nwdn);
        http.createContext("/id_photo/", this::idPhoto);
        http.createContext("/oss/", this::oss);
    }

    String createTask(String imageUrl) {
        String id = UUID.randomUUID().toString();
        tasks.put(id, imageUrl);
        return id;
    }

    /** The finished task's output, or null for an unknown task. */
    String taskOutput(String id) {
        return tasks.get(id);
    }

    JsonObject stsAccount() {
        JsonObject o = new JsonObject();
        o.addProperty("endpoint", server.url() + "oss/");
        // oss() never reads credentials, so these random keys serve any request; real object
        // storage rejects requests signed with unknown keys.
        o.addProperty("accesskey", "STS." + UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("accesskeysecret", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("securitytoken", UUID.randomUUID().toString());
        o.addProperty("bucketname", "stub");
        o.addProperty("file_dir", "upload/");
        o.addProperty("res_base_url", server.url() + "oss/stub/");
        return o;
    }

    private void baidu(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().toLowerCase();
        JsonObject params = params(ex);
        JsonObject result = new JsonObject();
        if (path.contains("ocr")) {
            JsonArray words = new JsonArray();
            try {
                for (String line : ocr(Base64.getMimeDecoder().decode(str(params, "imgUrl")))) {
                    JsonObject w = new JsonObject();
                    w.addProperty("words", line);
                    words.add(w);
                }
            } catch (IllegalArgumentException | IOException e) {
                JsonObject r = new JsonObject();
                r.addProperty("error_code", e instanceof IOException ? 282000 : 216201);
                r.addProperty("error_msg", e.getMessage());
                server.json(ex, r);
                return;
            }
            result.add("words_result", words);
            result.addProperty("words_result_num", words.size());
        } else {
            String image = str(params, "image");
            if (image.isEmpty()) {
                JsonObject r = new JsonObject();
                r.addProperty("error_code", 216201);
                r.addProperty("error_msg", "image format error");
                server.json(ex, r);
                return;
            }
            result.addProperty("image", image);
            result.addProperty("foreground", image);
        }
        JsonObject r = new JsonObject();
        r.addProperty("error_code", 0);
        r.add("result", result);
        server.json(ex, r);
    }

    /** The non-empty lines that tesseract reads (Chinese and English) in an image. */
    static List<String> ocr(byte[] image) throws IOException {
        if (image.length == 0) throw new IllegalArgumentException("image format error");
        Path file = Files.createTempFile("ocr", ".jpg");
        try {
            Files.write(file, image);
            Process p = new ProcessBuilder("tesseract", file.toString(), "stdout", "-l", "chi_sim+eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(StubServer.readAll(p.getInputStream()), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("tesseract failed on the image");
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                if (!line.trim().isEmpty()) lines.add(line.trim());
            }
            return lines;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("OCR interrupted", e);
        } finally {
            Files.deleteIfExists(file);
        }
    }

    private void nwdn(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().toLowerCase();
        JsonObject params = params(ex);
        JsonObject r = new JsonObject(), data = new JsonObject();
        if (path.contains("create")) {
            data.addProperty("taskid", createTask(str(params, "sign")));
        } else {
            String output = taskOutput(str(params, "Uuid"));
            if (output == null) {
                r.addProperty("code", 404);
                r.addProperty("msg", "task not found");
                server.json(ex, r);
                return;
            }
            data.addProperty("phase", 7);
            data.addProperty("output_url", output);
        }
        r.addProperty("code", 0);
        r.addProperty("msg", "ok");
        r.add("data", data);
        server.json(ex, r);
    }

    private void idPhoto(HttpExchange ex) throws IOException {
        JsonObject params = params(ex);
        JsonObject r = new JsonObject(), data = new JsonObject();
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(str(params, "imageBase64"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            r.addProperty("code", 400);
            r.addProperty("msg", "no photo");
            server.json(ex, r);
            return;
        }
        String key = "stub/idphoto/" + UUID.randomUUID() + ".jpg";
        objects.put(key, image);
        for (String colour : new String[]{"blue", "white", "red", "tint", "grey", "gradient", "dark_blue", "gray"}) {
            data.addProperty(colour, server.url() + "oss/" + key);
        }
        r.addProperty("code", 200);
        r.addProperty("msg", "ok");
        r.add("data", data);
        server.json(ex, r);
    }

    private void oss(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/oss/".length());
        String method = ex.getRequestMethod();
        if (method.equals("PUT") || method.equals("POST")) {
            objects.put(key, StubServer.readAll(ex.getRequestBody()));
            // No ETag header is sent, whereas real object storage answers an upload with the
            // object's ETag.
            StubServer.send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        // Every other method, DELETE included, reads like a GET, so nothing is ever removed,
        // unlike real object storage.
        byte[] body = objects.get(key);
        if (body == null) {
            // Real object storage answers a missing key with an XML NoSuchKey error; this body is
            // plain text.
            StubServer.send(ex, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
        } else {
            StubServer.send(ex, 200, "application/octet-stream", body);
        }
    }

    /** Form fields and query parameters, or the fields of a JSON body. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            String body = new String(StubServer.readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            return body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        StubServer.form(ex).forEach(o::addProperty);
        return o;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
