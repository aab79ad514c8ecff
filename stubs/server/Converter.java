// Stand-in for the online converter service that ConvertViewModel calls: .../v1/convert(_post) on
// api.converter.example and convert.example (to PDF), all2img. (to pictures), pdf2doc. and img2doc. (to
// Word), polled at .../q?token=. Jobs run in the background with LibreOffice (soffice --headless
// --convert-to) and poppler (pdftoppm). Answers carry "result", which the app's converter renames "data".
package server;

import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.*;
import javax.imageio.ImageIO;

final class Converter {
    private static final String TEXT = "Text (encoded):UTF8,LF,,,";
    // The formats the service takes: it refuses any other file when the job is made.
    private static final Set<String> INPUTS = Set.of("doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "odt",
            "pdf", "png", "jpg", "jpeg", "bmp", "gif");
    private final StubServer s;
    private final ExecutorService workers = Executors.newFixedThreadPool(2, StubServer.daemon("stub-convert"));
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private final AtomicInteger profiles = new AtomicInteger();
    // Each worker thread has its own LibreOffice profile, so that conversions can run side by side.
    private final ThreadLocal<Path> profile;

    static final class Job {
        volatile String status = "Pending", message, target;
        volatile List<String> urls;
        volatile double progress;
    }

    Converter(StubServer s) {
        this.s = s;
        profile = ThreadLocal.withInitial(() -> s.root.resolve("lo-" + profiles.incrementAndGet()));
    }

    void stop() { workers.shutdownNow(); }

    /** A job for the uploaded file, or for the "url" of a file this server holds. */
    JsonObject create(String host, Map<String, String> form, StubServer.Part file) throws IOException {
        String type = form.getOrDefault("type", "").toLowerCase(Locale.ROOT);
        String name = file == null ? "" : file.filename();
        Path src = file == null ? s.file(form.get("url")) : s.save(name != null && name.contains(".") ? name
                : "file." + (type.isEmpty() || type.equals("img") ? "png" : type), file.data());
        if (src == null) return result(10001, "没有可转换的文件", null);
        if (!INPUTS.contains(ext(src))) return result(10002, "不支持的文件格式: " + ext(src), null);
        Job j = new Job();
        // Pictures from all2img., Word (the format "type" names, else docx) from pdf2doc. and img2doc., else PDF.
        j.target = host.startsWith("all2img.") ? "png" : !host.startsWith("pdf2doc.") && !host.startsWith("img2doc.")
                ? "pdf" : Set.of("doc", "docx", "rtf", "odt").contains(type) ? type : "docx";
        String token = UUID.randomUUID().toString().replace("-", "");
        jobs.put(token, j);
        workers.submit(() -> run(j, src));
        return result(10000, "ok", StubServer.obj("token", token));
    }

    JsonObject poll(String token) {
        Job j = jobs.get(Objects.toString(token, ""));
        if (j == null) return result(10004, "任务不存在", StubServer.obj("token", token, "status", "Failed"));
        String status = j.status;
        JsonObject r = StubServer.obj("token", token, "status", status);
        // Each poll of a running job shows some headway; the worker sets it forward at each stage.
        if (status.equals("Doing")) j.progress = Math.min(0.95, j.progress + 0.05);
        r.addProperty("progress", status.equals("Done") ? 1.0 : Math.round(j.progress * 100) / 100.0);
        if (status.equals("Done")) {
            r.addProperty("count", j.urls.size());
            if (j.target.equals("png")) r.add("imageurls", StubServer.GSON.toJsonTree(j.urls));
            else r.addProperty(j.target.equals("pdf") ? "pdfurl" : "fileurl", j.urls.get(0));
        }
        if (status.equals("Failed")) r.addProperty("message", j.message);
        return result(10000, status.equals("Failed") ? j.message : "ok", r);
    }

    private static JsonObject result(int code, String msg, JsonObject result) {
        return StubServer.obj("code", code, "msg", msg, "err", code != 10000, "result", result);
    }

    private void run(Job j, Path src) {
        try {
            j.status = "Doing";
            Path out = s.dir(), work = s.dir();
            String ext = ext(src), to = j.target;
            BufferedImage img = ImageIO.read(src.toFile());
            List<Path> res = new ArrayList<>();
            if (to.equals("png") && img != null) {
                res.add(out.resolve(base(src) + ".png"));
                ImageIO.write(img, "png", res.get(0).toFile());
            } else if (to.equals("png")) {
                Path pdf = ext.equals("pdf") ? src : office(src, "pdf", work, ext.equals("txt") ? TEXT : null);
                j.progress = Math.max(j.progress, 0.6);
                exec(List.of("pdftoppm", "-png", "-r", "100", pdf.toString(), out.resolve(base(src)).toString()));
                try (Stream<Path> pages = Files.list(out)) {
                    pages.sorted(Comparator.comparingInt(p -> Integer.parseInt(
                            p.getFileName().toString().replaceAll(".*-(\\d+)\\.png$", "$1")))).forEach(res::add);
                }
            } else if (ext.equals(to)) {
                res.add(Files.copy(src, out.resolve(src.getFileName())));
            } else if (to.equals("pdf") || img == null && !ext.equals("pdf")) {
                res.add(office(src, to, out, ext.equals("txt") ? TEXT : null));
            } else {
                // PDF, or a picture by way of a PDF, to Word: Writer's PDF import keeps texts and pictures.
                res.add(office(img == null ? src : office(src, "pdf", work, null), to, out, "writer_pdf_import"));
            }
            if (res.isEmpty()) throw new IOException("no page came out");
            j.urls = res.stream().map(s::url).collect(Collectors.toList());
            j.status = "Done";
        } catch (Exception e) {
            j.message = "转换失败: " + e.getMessage();
            j.status = "Failed";
        }
    }

    /** soffice --convert-to fmt, into out/<base name of src>.fmt. */
    private Path office(Path src, String fmt, Path out, String infilter) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("soffice", "-env:UserInstallation=" + profile.get().toUri(),
                "--headless", "--norestore", "--convert-to", fmt, "--outdir", out.toString(), src.toString()));
        if (infilter != null) cmd.add(1, "--infilter=" + infilter);
        exec(cmd);
        Path res = out.resolve(base(src) + "." + fmt);
        if (!Files.isRegularFile(res) || Files.size(res) == 0) {
            throw new IOException("LibreOffice could not convert " + src.getFileName() + " to " + fmt);
        }
        return res;
    }

    private static void exec(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try {
            if (!p.waitFor(180, TimeUnit.SECONDS)) throw new IOException(cmd.get(0) + " timed out");
        } finally {
            p.descendants().forEach(ProcessHandle::destroyForcibly);
            p.destroyForcibly();
        }
    }

    static String ext(Path p) {
        return p.getFileName().toString().replaceFirst("^[^.]*$|.*\\.", "").toLowerCase(Locale.ROOT);
    }

    static String base(Path p) { return p.getFileName().toString().replaceFirst("\\.[^.]*$", ""); }
}
