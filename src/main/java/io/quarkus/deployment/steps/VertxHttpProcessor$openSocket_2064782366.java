/*
 * Starts the HTTP server during startup. It loads the build-time and runtime HTTP configuration
 * and reads two Suppliers and the ShutdownContext from the StartupContext. It then calls
 * startServer with an empty list, NORMAL launch mode and fixed boolean flags.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new java.lang.Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] data) {
        data[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        data[2] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        data[3] = new java.util.ArrayList();
        data[4] = data[3];
        data[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        try {
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)data[0]).startServer(((java.util.function.Supplier)context.getValue("proxykey47")), ((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)data[1]), ((io.quarkus.vertx.http.runtime.HttpConfiguration)data[2]), io.quarkus.runtime.LaunchMode.NORMAL, false, true, ((java.util.function.Supplier)context.getValue("proxykey30")), ((java.util.List)data[4]), false);
        } catch (java.lang.Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged, so deploy does not need a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape undeclared. No value is ever
     * returned; the RuntimeException return type only lets the caller write throw.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(
            java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
