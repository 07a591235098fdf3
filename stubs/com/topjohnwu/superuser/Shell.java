// Replacement for libsu's Shell (com.topjohnwu.superuser, not served here), written from this project's callers:
// runs the commands with `sh`. Root itself is a host these machines lack, so isRoot() tells whether sh runs as uid 0.
package com.topjohnwu.superuser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class Shell {

    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static volatile Shell mainShell;

    public interface GetShellCallback {
        void onShell(Shell shell);
    }

    public interface ResultCallback {
        void onResult(Result out);
    }

    /** Output lines and exit code of a job. */
    public abstract static class Result {
        public abstract List<String> getOut();

        public abstract List<String> getErr();

        public abstract int getCode();

        public boolean isSuccess() {
            return getCode() == 0;
        }
    }

    /** Commands waiting to run. */
    public abstract static class Job {
        public abstract Result exec();

        public void submit(Executor executor, ResultCallback callback) {
            EXECUTOR.execute(() -> {
                Result result = exec();
                if (callback == null) return;
                if (executor == null) callback.onResult(result);
                else executor.execute(() -> callback.onResult(result));
            });
        }

        public Future<Result> enqueue() {
            return EXECUTOR.submit(this::exec);
        }
    }

    public abstract boolean isRoot();

    /** The main shell, made on first use. */
    public static Shell getShell() {
        Shell shell = mainShell;
        if (shell == null) {
            synchronized (Shell.class) {
                if (mainShell == null) mainShell = new ShShell();
                shell = mainShell;
            }
        }
        return shell;
    }

    /**
     * Each job runs in a new sh process, so a cd or a variable set by one job does not carry over
     * to the next, unlike libsu, where cmd runs its commands in the one persistent main shell.
     */
    public static Job cmd(String... commands) {
        return new ShJob(commands);
    }

    private static final class ShShell extends Shell {
        private Boolean root;

        @Override
        public synchronized boolean isRoot() {
            if (root == null) {
                Result id = cmd("id -u").exec();
                root = id.isSuccess() && id.getOut().size() == 1 && id.getOut().get(0).trim().equals("0");
            }
            return root;
        }
    }

    private static final class ShJob extends Job {
        private final String[] commands;

        ShJob(String[] commands) {
            this.commands = commands;
        }

        @Override
        public Result exec() {
            List<String> out = new ArrayList<>();
            List<String> err = Collections.synchronizedList(new ArrayList<>());
            int code;
            try {
                Process process = new ProcessBuilder("sh", "-c", String.join("\n", commands)).start();
                process.getOutputStream().close();
                Thread errReader = new Thread(() -> readLines(process.getErrorStream(), err));
                errReader.start();
                readLines(process.getInputStream(), out);
                code = process.waitFor();
                errReader.join();
            } catch (IOException e) {
                err.add(String.valueOf(e.getMessage()));
                code = -1;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                code = -1;
            }
            final int exitCode = code;
            return new Result() {
                @Override public List<String> getOut() { return out; }
                @Override public List<String> getErr() { return err; }
                @Override public int getCode() { return exitCode; }
            };
        }

        private static void readLines(InputStream stream, List<String> lines) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) lines.add(line);
            } catch (IOException ignored) {
                // the process went away; keep what was read
            }
        }
    }
}
