// Stands in for the ELM327 OBD-II adapter that serial.SerialComm opens at /dev/ttyUSB0.
// Run by socat on a pty (see start.sh): reads requests from stdin, answers on stdout.
// Each mode-01 request (e.g. "010D" + CR) is echoed and answered like the adapter
// ("41 0D 3C " CR CR ">"), the bytes computed from the settings file given as argument,
// which is re-read on every request (edit rpm=0 to switch the engine off).
// A PID whose value is missing from the settings answers "NO DATA"; AT commands answer "OK".
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class Elm327Standin {
    public static void main(String[] args) throws Exception {
        InputStream in = System.in;
        OutputStream out = System.out;
        StringBuilder cmd = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n' || c == ' ') continue;
            if (c != '\r') { cmd.append((char) c); continue; }
            String req = cmd.toString().toUpperCase();
            cmd.setLength(0);
            if (req.isEmpty()) continue;
            Properties p = new Properties();
            try (FileInputStream f = new FileInputStream(args[0])) { p.load(f); }
            out.write((req + "\r" + answer(req, p) + "\r\r>").getBytes("US-ASCII"));
            out.flush();
        }
    }

    /** The adapter's reply to one request, without the closing CRs and prompt. */
    static String answer(String req, Properties p) {
        if (req.startsWith("AT")) return "OK";
        if (!req.startsWith("01") || req.length() != 4) return "?";
        String pid = req.substring(2);
        String key = pid.equals("0C") ? "rpm" : pid.equals("0D") ? "speed" : pid.equals("10") ? "maf"
                : pid.equals("2F") ? "fuel_level" : pid.equals("0A") ? "fuel_pressure" : pid.equals("0F") ? "intake_air_temp"
                : pid.equals("11") ? "throttle_posn" : pid.equals("04") ? "engine_load" : pid.equals("05") ? "engine_coolant_temp" : null;
        if (key == null || p.getProperty(key) == null) return "NO DATA";
        double v = Double.parseDouble(p.getProperty(key).trim());
        int[] bytes;
        switch (key) {
            case "rpm": bytes = word(v * 4); break;                     // (256A+B)/4 rpm
            case "maf": bytes = word(v * 100); break;                   // (256A+B)/100 g/s
            case "speed": bytes = new int[] {(int) Math.round(v)}; break; // A km/h
            case "fuel_pressure": bytes = new int[] {(int) Math.round(v / 3)}; break; // 3A kPa
            case "intake_air_temp": case "engine_coolant_temp": bytes = new int[] {(int) Math.round(v + 40)}; break; // A-40 C
            default: bytes = new int[] {(int) Math.round(v * 255 / 100)}; // percent: 100A/255
        }
        StringBuilder s = new StringBuilder("41 " + pid + " ");
        for (int b : bytes) s.append(String.format("%02X ", Math.max(0, Math.min(255, b))));
        return s.toString();
    }

    static int[] word(double v) {
        int w = (int) Math.round(v);
        return new int[] {(w >> 8) & 0xFF, w & 0xFF};
    }
}
