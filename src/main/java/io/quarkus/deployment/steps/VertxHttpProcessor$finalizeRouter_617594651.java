/*
 * Runs the startup step that finishes the HTTP router. It creates a VertxHttpRecorder and stores
 * that recorder's graceful shutdown handler in the StartupContext. It wraps one context handler in
 * a HandlerConsumer and another in a single SimpleFilter, then passes these, config objects and
 * other context values to finalizeRouter. It reads the value that the initializeRouter step stores
 * under proxykey108, so that step has to run first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter_617594651 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Each of the eleven slots, indices 0 to 10, is written in deploy_0 before it is read.
        deploy_0(context, new java.lang.Object[11]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] data) {
        data[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // This is stored before the finalizeRouter call because the same key is read back as that
        // call's GracefulShutdownFilter argument.
        context.putValue("proxykey110", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)data[0]).createGracefulShutdownHandler());
        data[1] = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        (((io.quarkus.vertx.http.runtime.HandlerConsumer)data[1])).setHandler(((io.vertx.core.Handler)context.getValue("proxykey106")));
        data[2] = data[1];
        // The capacity of 1 fits the single filter added below.
        data[5] = new java.util.ArrayList(1);
        data[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        (((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)data[3])).setHandler(((io.vertx.core.Handler)context.getValue("proxykey38")));
        (((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)data[3])).setPriority(300);
        data[4] = data[3];
        (((java.util.Collection)data[5])).add(data[4]);
        data[6] = data[5];
        data[7] = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        data[8] = java.util.Optional.empty();
        data[9] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        data[10] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)data[0]).finalizeRouter(((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey92")), ((java.util.function.Consumer)data[2]), ((java.util.List)data[6]), ((java.util.function.Supplier)context.getValue("proxykey47")), ((io.quarkus.runtime.LiveReloadConfig)data[7]), ((java.util.Optional)data[8]), ((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey108")), "/", io.quarkus.runtime.LaunchMode.NORMAL, false, null, ((io.quarkus.vertx.http.runtime.HttpConfiguration)data[9]), ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey110")), ((io.quarkus.runtime.shutdown.ShutdownConfig)data[10]), ((java.util.concurrent.Executor)context.getValue("proxykey45")));
    }
}
