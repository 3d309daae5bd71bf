/*
 * Abstract base that keeps the DownloadController passed at construction and exposes it to
 * subclasses.
 */
package me.pelrarex.www.uteacheryoga.util.download;

public abstract class DownloadBase {

    private DownloadController controller;

    public DownloadBase(DownloadController controller) {
        this.controller = controller;
    }

    protected DownloadController getController(){
        return controller;
    }

}
