/*
 * Creates a VertxHttpRecorder and calls initializeRouter with the Supplier stored under
 * proxykey47. The result is stored under proxykey108, where the finalizeRouter step reads it as
 * its RuntimeValue argument.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter_2005395277 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new java.lang.Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] data) {
        data[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        context.putValue("proxykey108", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)data[0]).initializeRouter(((java.util.function.Supplier)context.getValue("proxykey47"))));
    }
}
