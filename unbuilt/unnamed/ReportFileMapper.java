/*
 * Function over File whose behaviour type selects. Type 0 maps a file name to a trigger code, and
 * any other type parses the file's JSON into a ProfilingManagerInfo wrapped in an Optional. That
 * Optional is empty when reading or parsing fails.
 */
package unnamed;

import android.util.JsonReader;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Optional;
import java.util.function.Function;

public final class ReportFileMapper implements Function {
    public final int type;

    public ReportFileMapper(int type1) {
        this.type = type1;
    }

    @Override
    public final Object apply(final Object obj) {
        int i = this.type;
        // The input must be a File, or the cast throws ClassCastException.
        File file = (File) obj;
        switch (i) {
            case 0:
                String name = file.getName();
                switch (name) {
                    // Only exact file names match; every other name, including paths with these
                    // names as substrings, yields 0.
                    case "trigger-type-oom":
                        return 7;
                    case "trigger-type-anomaly":
                        return 8;
                    default:
                        return 0;
                }
            default:
                Optional empty;
                try {
                    JsonParser jsonParser = FileUtil.jsonParser;
                    String readText = FileUtil.readText((File) obj);
                    jsonParser.getClass();
                    ProfilingManagerInfo info;
                    // The parser's IllegalStateException is rewrapped as IOException, so malformed
                    // JSON also ends in Optional.empty(); the reader is closed by
                    // try-with-resources.
                    try (JsonReader reader = new JsonReader(new StringReader(readText))) {
                        info = JsonParser.parse(reader);
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                    empty = Optional.of(info);
                } catch (IOException e) {
                    empty = Optional.empty();
                }
                return empty;
        }
    }
}
