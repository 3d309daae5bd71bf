package me.pelrarex.www.uteacheryoga.util.download;

/**
 * Gives download helpers access to the controller passed in.
 */
public abstract class DownloadBase {

    private DownloadController manager;

    public DownloadBase(DownloadController manager) {
        this.manager = manager;
    }

    protected DownloadController getManager(){
        return manager;
    }

}
