package hu.fenritro.uegtropicarium.worker.task.contents;

import hu.fenritro.uegtropicarium.network.swagger.model.Content;
import hu.fenritro.uegtropicarium.worker.task.ContentsWorkerBaseTask;

import java.io.IOException;
import java.util.List;

/**
 * Despite the name, the result is typed as a list of Content, not plain titles.
 */
public class GetPlayListTitlesTask extends ContentsWorkerBaseTask<List<Content>> {
    String segmentIds, lang;

    public GetPlayListTitlesTask(String segmentIds, String lang) {
        this.segmentIds = segmentIds;
        this.lang = lang;
    }

    @Override
    public List<Content> run() throws IOException {
        // Arguments go in segmentIds, lang order; both are strings, so a swap would not be caught at
        // compile time.
        return worker.getPlayListTitles(segmentIds,lang);
    }
}
