// Stands in for the NMEA GPS receiver that gps.GPS reads on serial port COM1 (9600 8N1).
// Run by socat on a pty linked to COM1 (see start.sh): writes one $GPRMC sentence, ended by CR,
// to stdout every "interval" ms, driving at "speed" km/h along the "route" points of the settings
// file given as argument (re-read each time); after the last point it drives back to the first.
import java.io.FileInputStream;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class GpsStandin {
    public static void main(String[] args) throws Exception {
        SimpleDateFormat time = new SimpleDateFormat("HHmmss.SSS"), date = new SimpleDateFormat("ddMMyy");
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        date.setTimeZone(TimeZone.getTimeZone("UTC"));
        double driven = 0; // meters along the route
        while (true) {
            Properties p = new Properties();
            try (FileInputStream f = new FileInputStream(args[0])) { p.load(f); }
            String[] pts = p.getProperty("route").trim().split("\\s*;\\s*");
            int n = pts.length;
            double[] lat = new double[n], lon = new double[n];
            for (int i = 0; i < n; i++) {
                lat[i] = Double.parseDouble(pts[i].split(",")[0].trim());
                lon[i] = Double.parseDouble(pts[i].split(",")[1].trim());
            }
            double kmh = Double.parseDouble(p.getProperty("speed", "0").trim());
            long interval = Long.parseLong(p.getProperty("interval", "1000").trim());
            // find the leg (point i to point i+1, the last one back to the first) at "driven" meters
            double total = 0, la = lat[0], lo = lon[0], bearing = 0;
            for (int i = 0; i < n; i++) total += length(lat[i], lon[i], lat[(i + 1) % n], lon[(i + 1) % n]);
            double d = total > 0 ? driven % total : 0;
            for (int i = 0; i < n && total > 0; i++) {
                int j = (i + 1) % n;
                double leg = length(lat[i], lon[i], lat[j], lon[j]);
                if (d <= leg && leg > 0) {
                    la = lat[i] + (lat[j] - lat[i]) * d / leg;
                    lo = lon[i] + (lon[j] - lon[i]) * d / leg;
                    bearing = (Math.toDegrees(Math.atan2((lon[j] - lon[i]) * Math.cos(Math.toRadians(lat[i])), lat[j] - lat[i])) + 360) % 360;
                    break;
                }
                d -= leg;
            }
            Date now = new Date();
            String body = String.format(Locale.ROOT, "GPRMC,%s,A,%s,%s,%.1f,%.2f,%s,,,A", time.format(now),
                    coord(la, 2, "N", "S"), coord(lo, 3, "E", "W"), kmh / 1.852, bearing, date.format(now));
            int sum = 0;
            for (char c : body.toCharArray()) sum ^= c;
            System.out.write(String.format("$%s*%02X\r", body, sum).getBytes("US-ASCII"));
            System.out.flush();
            Thread.sleep(interval);
            driven += kmh / 3.6 * interval / 1000.0;
        }
    }

    /** meters between two points (flat earth, fine for a short route) */
    static double length(double la1, double lo1, double la2, double lo2) {
        double dy = (la2 - la1) * 111195, dx = (lo2 - lo1) * 111195 * Math.cos(Math.toRadians(la1));
        return Math.sqrt(dx * dx + dy * dy);
    }

    /** NMEA ddmm.mmmm / dddmm.mmmm and its hemisphere */
    static String coord(double v, int degDigits, String pos, String neg) {
        double a = Math.abs(v);
        int deg = (int) a;
        return String.format(Locale.ROOT, "%0" + degDigits + "d%07.4f,%s", deg, (a - deg) * 60, v < 0 ? neg : pos);
    }
}
