/*
 * Value holder pairing a CrashReport with a session id and a report file, with equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSession {
    public final CrashReport report;
    public final File reportFile;
    public final String sessionId;

    public ReportWithSession(CrashReport crashlyticsReport, String str, File file) {
        report = crashlyticsReport;
        // A null session id is passed to AnimationListener3.reportNull and then throw null raises
        // NullPointerException, so sessionId is never null after construction; report and file are
        // not checked.
        if (str != null) {
            sessionId = str;
            reportFile = file;
            return;
        }
        AnimationListener3.reportNull("Null sessionId");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportWithSession) {
            ReportWithSession reportWithSession = (ReportWithSession) obj;
            // equals and hashCode dereference report and reportFile, so both must be non-null.
            if (this.report.equals(reportWithSession.report) && this.sessionId.equals(reportWithSession.sessionId) && this.reportFile.equals(reportWithSession.reportFile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and multiplication by 1000003, with int overflow
        // wrapping; equal field values therefore give equal hashes, as equals requires.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.report);
        String str = this.sessionId;
        String valueOf2 = String.valueOf(this.reportFile);
        // The capacity is only an initial size hint; StringBuilder grows if the text needs more.
        StringBuilder sb = new StringBuilder(valueOf.length() + 75 + str.length() + valueOf2.length());
        sb.append("CrashlyticsReportWithSessionId{report=");
        sb.append(valueOf);
        sb.append(", sessionId=");
        sb.append(str);
        sb.append(", reportFile=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
